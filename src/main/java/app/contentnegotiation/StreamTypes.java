/*
 * Holds a one-member insertion-ordered set containing InputStream's Kotlin class, which
 * ContentNegotiationConfig adds to its ignored types.
 */
package app.contentnegotiation;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import kotlin.collections.MapsKt;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class StreamTypes {
    public static final Set STREAM_TYPES;

    static {
        KClass[] classes = {Reflection.getOrCreateKotlinClass(InputStream.class)};
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(1));
        linkedHashSet.add(classes[0]);
        STREAM_TYPES = linkedHashSet;
    }
}

package app.contentnegotiation;

import runtime.ClassReferences;

import kotlin.reflect.KClass;

import text.CollectionUtils;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class StreamTypes {
    public static final Set STREAM_TYPES;

    static {
        KClass[] classes = {ClassReferences.kotlinClass(InputStream.class)};
        // One-element set. The capacity is sized for that single entry, and insertion order is
        // kept.
        LinkedHashSet linkedHashSet = new LinkedHashSet(CollectionUtils.initialCapacity(1));
        linkedHashSet.add(classes[0]);
        STREAM_TYPES = linkedHashSet;
    }
}

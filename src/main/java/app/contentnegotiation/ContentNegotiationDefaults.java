/*
 * Defines the shared logger and a default set of five Kotlin classes (byte arrays, strings,
 * outgoing content, byte read channels and multipart form data). ContentNegotiationConfig joins
 * this set with the stream types to seed its ignored types.
 */
package app.contentnegotiation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;


import kotlin.reflect.KClass;

import io.ktor.http.content.OutgoingContent;

import io.ktor.utils.io.ByteReadChannel;

import java.util.Set;

import io.ktor.client.request.forms.MultiPartFormDataContent;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;

public abstract class ContentNegotiationDefaults {
    public static final Logger LOG;
    public static final Set DEFAULT_IGNORED_TYPES;

    static {
        // The logger category is a fixed string, not this class's own name.
        LOG = LoggerFactory.getLogger("io.ktor.client.plugins.contentnegotiation.ContentNegotiation");
        KClass[] classes = {Reflection.getOrCreateKotlinClass(byte[].class), Reflection.getOrCreateKotlinClass(String.class), Reflection.getOrCreateKotlinClass(OutgoingContent.class), Reflection.getOrCreateKotlinClass(ByteReadChannel.class), Reflection.getOrCreateKotlinClass(MultiPartFormDataContent.class)};
        DEFAULT_IGNORED_TYPES = SetsKt.setOf(classes);
    }
}

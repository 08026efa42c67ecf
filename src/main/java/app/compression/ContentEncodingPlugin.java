package app.compression;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

public abstract class ContentEncodingPlugin {

    public static final org.slf4j.Logger LOGGER;

    static {
        // The logger's name is fixed; changing it breaks logging settings that use the same name.
        LOGGER = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.compression.ContentEncoding");
    }
}

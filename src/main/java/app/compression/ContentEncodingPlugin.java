package app.compression;

public abstract class ContentEncodingPlugin {

    public static final org.slf4j.Logger ContentEncodingKey;

    static {
        // The key string is fixed; changing it breaks lookups that use the same name.
        ContentEncodingKey = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.compression.ContentEncoding");
    }
}

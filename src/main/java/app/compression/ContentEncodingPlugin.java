package app.compression;

public abstract class ContentEncodingPlugin {

    public static final org.slf4j.Logger ContentEncodingKey;

    static {
        // The key string is fixed; changing it breaks lookups that use the same name.
        ContentEncodingKey = y1.b_2.z("io.ktor.client.plugins.compression.ContentEncoding");
    }
}

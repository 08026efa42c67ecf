/*
 * Supplies the gzip content encoding as a singleton. Its transform is the same o_2.g call the
 * deflate encoder makes, with the flag set to true.
 */
package app.compression;

import io.ktor.utils.io.ByteReadChannel;

import kotlinx.coroutines.CoroutineScope;

import w3.o_2;

/**
 * An encoder that supports gzip
 */
public final class GzipEncoder implements ContentEncoder {

    public static final GzipEncoder INSTANCE = new GzipEncoder();

    @Override
    public String getEncodingName() {
        return "gzip";
    }

    @Override
    public ByteReadChannel l(CoroutineScope coroutineScope, ByteReadChannel source) {
        return o_2.g(coroutineScope, source, true);
    }
}

/*
 * Supplies the deflate content encoding as a singleton. Its transform delegates to o_2.g with
 * false, where the gzip encoder passes true.
 */
package app.compression;

import io.ktor.utils.io.ByteReadChannel;

import kotlinx.coroutines.CoroutineScope;

import w3.o_2;

/**
 * An encoder that supports deflate
 */
public final class DeflateEncoder implements ContentEncoder {

    /**
     * Single shared instance; the class holds no state.
     */
    public static final DeflateEncoder INSTANCE = new DeflateEncoder();

    @Override
    public String getEncodingName() {
        return "deflate";
    }

    @Override
    public ByteReadChannel l(CoroutineScope coroutineScope, ByteReadChannel source) {
        return o_2.g(coroutineScope, source, false);
    }
}

/*
 * Supplies the br content encoding. Its transform turns the source channel into a blocking
 * InputStream, wraps that stream in D5.b_2, and reads the result back into a new channel.
 */
package app.compression;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;
import io.ktor.utils.io.jvm.javaio.ReadingKt;
import io.ktor.utils.io.pool.ByteArrayPoolKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * An encoder that supports brotli
 */
public final class BrotliEncoder implements ContentEncoder {

    public static final BrotliEncoder INSTANCE = new BrotliEncoder();

    @Override
    public String getEncodingName() {
        return "br";
    }

    @Override
    public ByteReadChannel l(CoroutineScope coroutineScope, ByteReadChannel source) {
        // The wrapped stream is read on Dispatchers.IO, using arrays from the shared byte-array
        // pool.
        return ReadingKt.toByteReadChannelWithArrayPool(new D5.b_2(BlockingKt.toInputStream(source, null)), Dispatchers.getIO(), ByteArrayPoolKt.getByteArrayPool());
    }
}

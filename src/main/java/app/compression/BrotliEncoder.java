package app.compression;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.i_2;

import kotlinx.coroutines.CoroutineScope;

import w4.l_2;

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
        // The local context value is read but not passed on; only the source channel reaches the
        // wrapped stream.
        l_2 context = io.ktor.utils.io.jvm.javaio.e_2.a;
        return k4.b_2.u0(new D5.b_2(new i_2(null, source)));
    }
}

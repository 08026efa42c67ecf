package w3;

import io.ktor.util.EncodersJvmKt;
import io.ktor.utils.io.ByteReadChannel;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stub: w3.o_2 is Ktor's EncodersJvmKt; g is its inflate(source, gzip), reached through the
 * public GZip and Deflate encoders whose decode runs that inflate.
 */
public final class o_2 {
    private o_2() {
    }

    public static ByteReadChannel g(CoroutineScope scope, ByteReadChannel source, boolean gzip) {
        return (gzip ? EncodersJvmKt.getGZip() : EncodersJvmKt.getDeflate()).decode(scope, source);
    }
}

package w3;

import io.ktor.utils.io.ByteReadChannel;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stub: w3.l_2 stands for io.ktor.util.Encoder; l is its decode(scope, source).
 */
public interface l_2 {
    ByteReadChannel l(CoroutineScope scope, ByteReadChannel source);
}

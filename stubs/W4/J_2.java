// Stub: obfuscated name of kotlinx.coroutines' Dispatchers; c = Dispatchers.IO.
package W4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class J_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private J_2() {
    }
}

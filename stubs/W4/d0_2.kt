// Stub: obfuscated name of a kotlinx.coroutines scope that a suspend block is handed; U() ends it
// (cancels its job).
package W4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class d0_2(private val scope: CoroutineScope) : CoroutineScope by scope {
    fun U() = scope.cancel()
}

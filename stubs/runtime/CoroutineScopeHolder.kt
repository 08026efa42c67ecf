// Stub: invented name of Compose's remembered holder of a composition's coroutine scope (what
// rememberCoroutineScope keeps): it cancels the scope when the composition forgets it.
package runtime

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CoroutineScopeHolder(@JvmField val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}

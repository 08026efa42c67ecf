package sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** [kind] 22: a playlist page's play button: runs [action] (a suspend function) in [scope]. */
class NavigateToActsAction(private val scope: CoroutineScope, @JvmField val kind: Int, private val action: (Any?) -> Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // On the JVM a suspend function with no arguments takes one argument, its continuation,
        // which is why this cast holds. Each tap launches its own coroutine.
        scope.launch { (action as suspend () -> Unit)() }
    }
}

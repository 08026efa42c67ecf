package callbacks

import androidx.compose.runtime.DisposableEffectResult
import it.hamy.muza.MainActivity
import jvmsupport.ValueRef
import kotlinx.coroutines.Job

/** The end of the theme effect (kind 2): the watcher ([watcher]'s job) stops and the applied theme is forgotten. */
class DisposalHandle(
    private val parameters: ValueRef,
    private val watcher: ValueRef,
    @Suppress("UNUSED_PARAMETER") activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        (watcher.value as Job?)?.cancel()
        // Both steps accept null, so disposing before a watcher started only clears the
        // parameters. Activity and kind go unused.
        parameters.value = null
    }
}

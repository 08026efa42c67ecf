/*
 * Hands the host anchors' f value to their own b, with invoke running this in whatever coroutine
 * scope it receives.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.emitFirst(
    host: SliderDragController
) {
    val anchosr = host.anchors
    // f is asserted non-null, so a null f makes the call throw NullPointerException.
    anchosr.b(anchosr.f!!)
}

/** The launched block of SliderDragController.collapse: runs emitFirst in its scope. */
class EmitFirst(private val host: SliderDragController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.emitFirst(host)
}

/*
 * Wraps the host's threshold float in a DpAmount and passes it, with an item, to the anchors' b
 * when invoke runs in a scope.
 */
package app.coroutines

import G0.DpAmount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.player.sync.o_2

private suspend fun CoroutineScope.emitValue(
    host: SliderDragController,
    item: o_2
) {
    // threshold is read when the block runs, not when EmitValue is built, so later changes to it
    // are seen.
    host.anchors.b(DpAmount(host.threshold), item)
}

/** The launched block of SliderDragController.animateToValue: runs emitValue in its scope. */
class EmitValue(private val host: SliderDragController, private val item: o_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.emitValue(host, item)
}

/*
 * Passes the host anchors' g value, with an item, to their b; EmitSecond holds host and item so
 * invoke can run this later in any scope.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.player.sync.o_2

private suspend fun CoroutineScope.emitSecond(
    host: SliderDragController,
    item: o_2
) {
    // A null g throws NullPointerException before b runs.
    host.anchors.b(host.anchors.g!!, item)
}

/** The launched block of SliderDragController.moveToFar: runs emitSecond in its scope. */
class EmitSecond(private val host: SliderDragController, private val item: o_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.emitSecond(host, item)
}

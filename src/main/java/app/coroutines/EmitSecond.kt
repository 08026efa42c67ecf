package app.coroutines

import kotlinx.coroutines.CoroutineScope
import app.player.sync.o_2

private suspend fun CoroutineScope.emitSecond(
    host: SliderDragController,
    item: o_2
) {
    // Throws when the second anchor value is null; callers must set it beforehand.
    host.anchors.b(host.anchors.g!!, item)
}

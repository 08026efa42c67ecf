package app.coroutines

import G0.e_2
import kotlinx.coroutines.CoroutineScope
import app.player.sync.o_2

private suspend fun CoroutineScope.emitValue(
    host: SliderDragController,
    item: o_2
) {
    // Sends the controller's threshold wrapped as an offset, together with the item.
    host.anchors.b(e_2(host.threshold), item)
}

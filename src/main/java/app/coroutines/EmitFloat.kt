/*
 * Wraps distance in a DpAmount and hands it to anchors.e.
 */
package app.coroutines

import G0.DpAmount
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.emitFloat(
    host: SliderDragController,
    distance: Float
) {
    host.anchors.e(DpAmount(distance))
}

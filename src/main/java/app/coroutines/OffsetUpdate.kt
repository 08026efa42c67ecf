/*
 * Lowers the channel's current offset by density.g0(dp) and stores it back.
 */
package app.coroutines

import G0.DensityDp
import G0.DpAmount
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.offsetUpdate(
    channel: p.AnimatableWrapper,
    density: DensityDp,
    dp: Float
) {
    // The cast throws if d() holds no DpAmount.
    val offset = (channel.d() as DpAmount).o - density.g0(dp)
    channel.e(DpAmount(offset))
}

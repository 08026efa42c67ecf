package app.coroutines

import G0.b_2
import G0.e_2
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.offsetUpdate(
    channel: p.AnimatableWrapper,
    density: b_2,
    dp: Float
) {
    // Subtracts the dp value, converted through density, from the current offset.
    val offset = (channel.d() as e_2).o - density.g0(dp)
    channel.e(e_2(offset))
}

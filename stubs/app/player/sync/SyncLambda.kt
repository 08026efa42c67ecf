// Stub: an R8-merged lambda class of Compose foundation; kind 17 is the pressable modifier's
// DisposableEffect: when it leaves, a press still held is cancelled on the interaction source.
package app.player.sync

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class SyncLambda(
    private val pressed: MutableState<PressInteraction.Press?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val source: t.InteractionSourceWrapper,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            pressed.value?.let { source.tryEmit(PressInteraction.Cancel(it)) }
            pressed.value = null
        }
    }
}

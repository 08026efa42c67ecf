// Stub: invented name of Compose's interaction-state helpers: collectIsPressedAsState.
package functions

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda

object InteractionStates {
    private val pressed: @androidx.compose.runtime.Composable (InteractionSource) -> State<Boolean> = { it.collectIsPressedAsState() }

    /**
     * Ignores changed and always passes 0, while Compose's compiled function uses those flags.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun collectIsPressedAsState(source: InteractionSource, composer: Composer, changed: Int): State<Boolean> =
        (pressed as ComposableLambda).invoke(source, composer, 0) as State<Boolean>
}

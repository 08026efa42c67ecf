package app.state.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

internal class StateLoader(
    private val stateHolder: State<Offset>,
    private val sourceStore: Animatable<Offset, AnimationVector2D>
) {
    /**
     * Each change of the observed offset reaches case 0 of StateCollector. Changes in y animate
     * inside the given scope, and all others snap.
     */
    suspend operator fun invoke(CurReplacementScope: CoroutineScope) {
        // snapshotFlow emits only when the read value differs from the last one, so unchanged
        // offsets cause no work.
        snapshotFlow { stateHolder.value }
            .collect(StateCollector(sourceStore, 0, CurReplacementScope))
    }
}

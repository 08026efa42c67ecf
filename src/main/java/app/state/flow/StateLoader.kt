/*
 * Moves an Offset animatable to follow an Offset state. snapshotFlow emits the offset whenever it
 * changes, and case 0 of StateCollector snaps or animates to it, launching animations in the scope
 * handed to invoke.
 */
package app.state.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

internal class StateLoader(
    private val offsetState: State<Offset>,
    private val animatable: Animatable<Offset, AnimationVector2D>
) : suspend (CoroutineScope) -> Unit {
    /** The LaunchedEffect block that app/ui2's magnifier modifier starts: its animatable's real one; [continuation] is unused. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(offsetState: State<*>, source: p.AnimatableWrapper, continuation: kotlin.coroutines.Continuation<*>?) :
        this(offsetState as State<Offset>, source.real as Animatable<Offset, AnimationVector2D>)

    /**
     * snapshotFlow never completes on its own, so this suspends until the calling coroutine is
     * cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { offsetState.value }
            .collect(StateCollector(animatable, 0, scope))
    }
}

package I3

import androidx.compose.runtime.ProvidableCompositionLocal

/** The composition local of the player service's binder (N3.s_2), which the queue sheet reads: viewstate.ViewStateLocals.local, which MainActivity provides. */
object O_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(): ProvidableCompositionLocal<N3.s_2?> = viewstate.ViewStateLocals.local as ProvidableCompositionLocal<N3.s_2?>
}

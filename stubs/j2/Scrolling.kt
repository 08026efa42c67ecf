// Stub: the member of the R8-merged j2.I_2 that Kotlin calls as a suspend function: o(state, value, spec) =
// ScrollState.animateScrollTo(value, spec) (TrimCacheCoroutine calls it).
package j2

import androidx.compose.animation.core.AnimationSpec

object Scrolling {
    @Suppress("UNCHECKED_CAST")
    suspend fun o(state: app.ui2.ScrollStateWrapper, value: Int, spec: p.DefaultSpringSpec) {
        state.state.animateScrollTo(value, spec as AnimationSpec<Float>)
    }
}

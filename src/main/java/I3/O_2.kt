package I3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the player service's binder (N3.s_2), which the queue sheet reads; none by default. */
object O_2 {
    private val local = staticCompositionLocalOf<N3.s_2?> { null }

    @JvmStatic
    fun b(): ProvidableCompositionLocal<N3.s_2?> = local
}

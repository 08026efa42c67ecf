package viewstate

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the player service's binder (a playback.ViewState), which MainActivity provides while it is bound; null before. */
object ViewStateLocals {
    /**
     * This is a static local, so a new binder recomposes everything under the provider. Readers
     * must handle null until the binder is bound.
     */
    @JvmField
    val local = staticCompositionLocalOf<playback.ViewState?> { null }
}

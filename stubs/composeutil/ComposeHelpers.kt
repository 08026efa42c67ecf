// Stub: invented name of Compose's CornerRadius(x, y), packed, and of CompositionLocalProvider (the
// values held as runtime.ProvidedLocal, the content a composable lambda).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package composeutil

import androidx.compose.ui.geometry.CornerRadius

object ComposeHelpers {
    @JvmStatic
    fun cornerRadius(x: Float, y: Float): Long = CornerRadius(x, y).packedValue

    private val provider: @androidx.compose.runtime.Composable (Array<runtime.ProvidedLocal>, Function2<androidx.compose.runtime.Composer, Int, Any?>) -> Unit =
        { locals, content ->
            androidx.compose.runtime.CompositionLocalProvider(*locals.map { it.value }.toTypedArray()) {
                content(androidx.compose.runtime.currentComposer, 0)
            }
        }

    /**
     * The caller's changed flags are dropped and 0 is passed on, unlike Compose's
     * CompositionLocalProvider, whose compiled form takes and uses them.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun provideLocals(locals: Array<runtime.ProvidedLocal>, content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
        composer: androidx.compose.runtime.Composer, changed: Int) {
        (provider as androidx.compose.runtime.internal.ComposableLambda).invoke(locals, content, composer, 0)
    }

    @JvmStatic
    fun provideLocal(local: runtime.ProvidedLocal, content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
        composer: androidx.compose.runtime.Composer, changed: Int) = provideLocals(arrayOf(local), content, composer, changed)
}

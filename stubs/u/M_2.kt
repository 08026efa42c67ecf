// Stub: obfuscated name of an R8-merged lambda class of Compose foundation-layout, as the code builds
// it: M_2(kind), taken for the factory of a window-insets padding modifier (the composed
// `windowInsetsPadding { insets }` body that navigationBarsPadding() and its siblings inline), handed
// to g4.p_2.K. Only kind 8 occurs; it is taken for the navigation bars (a guess from its use: the
// menu sheet aligned to the bottom of the root screen).
package u

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

class M_2(@JvmField val kind: Int) {
    /** The real padding modifier of this kind. */
    val modifier: Modifier
        get() = when (kind) {
            8 -> Modifier.navigationBarsPadding()
            else -> throw IllegalArgumentException("window-insets padding of unknown kind $kind")
        }
}

// Stub: obfuscated name of an R8-merged class of Compose ui pointer functions; the members that the
// code calls: k0(change, ignoreConsumed) = the position change
// (positionChangeIgnoreConsumed when true, positionChange otherwise), packed; K(modifier, factory) =
// composed(modifier, factory) for a window-insets padding factory (u.M_2): the modifier then that padding. R8 merged Compose
// foundation's GridItemSpan constructor in too: d(span) = its packed value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g4

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object p_2 {
    @JvmStatic
    fun k0(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()).packedValue

    @JvmStatic
    fun K(modifier: androidx.compose.ui.Modifier, factory: u.M_2): androidx.compose.ui.Modifier = modifier.then(factory.modifier)

    @JvmStatic
    fun d(span: Int): Long = span.toLong()
}

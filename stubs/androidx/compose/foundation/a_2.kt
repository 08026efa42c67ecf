// Stub: obfuscated name of an R8-merged class of Compose foundation functions; the members that the
// code calls, each handing on to the real one: d = Modifier.background(color, shape); border =
// Modifier.border(width, brush, shape), for the code's BorderModifierNodeElement(width, brush, shape),
// whose constructor Java can't reach.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object a_2 {
    /** background(color, shape) */
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** border(width, brush, shape) */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(width), brush, shape)
}

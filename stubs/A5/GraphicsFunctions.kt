// Stub: stand-in for an R8-merged class of Compose graphics functions; the members that the
// code calls, each handing on to the real one: r0 = Brush.verticalGradient(colors) with the default
// start, end and tile mode (the colours come boxed as Y.BoxedColor); o0 = ColorFilter.tint(color).
package A5

import androidx.compose.ui.graphics.Brush

object GraphicsFunctions {
    @JvmStatic
    fun r0(colors: List<*>): Brush = Brush.verticalGradient(colors.map { (it as Y.BoxedColor).toColor() })

    /** ColorFilter.tint(color) over the packed colour */
    @JvmStatic
    fun o0(color: Long): Y.ColorFilterWrapper = Y.ColorFilterWrapper(androidx.compose.ui.graphics.ColorFilter.tint(androidx.compose.ui.graphics.Color(color.toULong())))
}

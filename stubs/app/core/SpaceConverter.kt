// Stub: invented name of the Color vector converter's convertFromVector lambda: a Vector4 (alpha,
// L, a, b in Oklab, clamped) back to a colour in the given colour space, boxed as
// canvas.TimestampWrapper. Only the kind 1 that the code builds occurs.
package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import app.player.sync.Vector4
import canvas.TimestampWrapper

class SpaceConverter(private val kind: Int, private val colorSpace: ColorSpace) : Function1<Any?, Any?> {
    override fun invoke(vector: Any?): Any? {
        vector as Vector4
        val color = Color(
            vector.v2.coerceIn(0f, 1f), vector.v3.coerceIn(-0.5f, 0.5f), vector.v4.coerceIn(-0.5f, 0.5f),
            vector.v1.coerceIn(0f, 1f), ColorSpaces.Oklab,
        )
        return TimestampWrapper(color.convert(colorSpace).value.toLong())
    }
}

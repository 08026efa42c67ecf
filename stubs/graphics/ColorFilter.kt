// Stub: invented names of Compose graphics as app/ui/compose/ComposeLambda uses them: ColorFilter a
// blend-mode colour filter (colour, mode) over the Android filter made from them (as Y.l_2);
// (ColorFilters.blend is in ColorFilters.java); AnimationSpecs.tween(alpha, colour) the colour
// at that alpha (packed), Linear black.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.graphics.toArgb

class ColorFilter(color: Long, blendMode: Int, filter: android.graphics.ColorFilter) : Y.l_2(color, blendMode, filter)

object AnimationSpecs {
    @JvmField
    val Linear: Long = Color.Black.value.toLong()

    @JvmStatic
    fun tween(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

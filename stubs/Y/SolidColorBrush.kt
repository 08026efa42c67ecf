// Stub: stand-in for Compose ui's SolidColor, built from a packed colour. SolidColor's own
// constructor takes the Color value class and Brush is sealed, so this is a ShaderBrush that paints
// the one colour everywhere.
package Y

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class SolidColorBrush(@JvmField val value: Long) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val color = Color(value.toULong())
        // Two stops of the one colour; the end point is kept apart from the start (a size may be 0 or unspecified).
        val end = if (size.width >= 1f) size.width else 1f
        return LinearGradientShader(Offset.Zero, Offset(end, 0f), listOf(color, color))
    }

    override fun equals(other: Any?) = other is SolidColorBrush && other.value == value

    override fun hashCode() = value.hashCode()
}

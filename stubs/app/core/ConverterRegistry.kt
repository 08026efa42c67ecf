// Stub: invented name of Compose's Color.VectorConverter, the converter of a colour space's colours (held boxed, as
// graphics.ColorValue) to the four-dimension vectors that animations run on: vectorConverters.get(space).
package app.core

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import app.player.sync.VectorConverter
import graphics.ColorValue

object ConverterRegistry {
    @JvmField
    val vectorConverters = ColorConverters()

    class ColorConverters {
        fun get(space: colorspace.ColorVector): Any {
            val converter = Color.VectorConverter(space.space)
            return VectorConverter(
                { color: ColorValue -> converter.convertToVector(Color(color.value.toULong())) },
                { vector: AnimationVector4D -> ColorValue(converter.convertFromVector(vector).value.toLong()) },
            )
        }
    }
}

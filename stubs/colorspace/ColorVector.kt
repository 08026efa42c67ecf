// Stub: invented name of Compose's ColorSpace as a colour's space is read (graphics.ColorValue.toVector): the real one, [space].
package colorspace

data class ColorVector(@JvmField val space: androidx.compose.ui.graphics.colorspace.ColorSpace)

package theme

import color.Palettes

/** A colour of the app's fixed (dark) palette, as the lyrics panel reads it: [tint]. */
class ColorGroup(@JvmField val tint: Long)

/** The colours of what the lyrics panel draws over its dark backdrop: [text] its text, [main] its icons; the dark palette's text colour. */
object AppColors {
    /**
     * Text and icons take the same colour, so both match on the dark backdrop.
     */
    @JvmField
    val text = ColorGroup(Palettes.DEFAULT.text)

    /**
     * The same value as text: icons are tinted exactly like the text.
     */
    @JvmField
    val main = ColorGroup(Palettes.DEFAULT.text)
}

package app.theme

import color.Palettes

/** The captions' colour over the lyrics panel's dark backdrop: the dark palette's text colour. */
class TypographyStyles(@JvmField val caption: Long)

object AppTypography {
    /**
     * Built once, when AppTypography is first used, from Palettes.DEFAULT's text colour.
     */
    @JvmField
    val styles = TypographyStyles(Palettes.DEFAULT.text)
}

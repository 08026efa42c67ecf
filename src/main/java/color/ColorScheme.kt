package color

import androidx.compose.ui.graphics.Color

/** The app's colours, as packed ARGB values (androidx Color's packed form). */
class ColorScheme(
    @JvmField val borderColor: Long,
    @JvmField val backgroundColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val background: Long,
    @JvmField val text: Long,
    @JvmField val accent: Long,
    /** The colour that the scheme is built from (its hue, saturation and lightness). */
    val primary: Color = Color(accent.toULong()),
    @JvmField val isDark: Boolean = true,
    /** Whether the scheme stands in for a system (dynamic) one. */
    @JvmField val isSystemFallback: Boolean = false,
) : f4.SheetColors {
    /** The colour of icons on a surface: the text colour. */
    @JvmField
    val onSurface: Long = text

    /**
     * A segmented selector's options (app/ui/compose/SegmentOptionContent): the selected one in the accent colour, the
     * others in the text colour; ContentSwitchLambda's names ([textStyle]) in the text colour.
     */
    @JvmField val selectedColor: Long = accent
    /**
     * Selected and unselected options differ only by colour, accent against text. A scheme whose
     * accent equals its text colour leaves the selection unmarked.
     */
    @JvmField val unselectedColor: Long = text
    /**
     * Every derived colour is copied once at construction; as all fields are vals, each always
     * equals its source. The Long is Color's packed form, not an ARGB Int: for sRGB colours the
     * ARGB sits in the upper 32 bits, so it is read back with Color(value.toULong()).
     */
    @JvmField val textStyle: Long = text

    /** The player sheet's background: the background colour. */
    @JvmField
    val sheetBackground: Long = background

    /** The box behind a thumbnail (shown alone where there is no artwork): the border colour. */
    @JvmField
    val imageBackground: Long = borderColor

    /** The tint of the player's icons: the text colour. */
    @JvmField
    val iconTint: Long = text

    /** The queue sheet's surface: the background colour. */
    override fun surface(): Long = background

    /** A reorderable row's background: the background colour. */
    fun background(): Long = background

    /** The queue sheet's header: the second background colour. */
    override fun header(): Long = backgroundColor

    /** The queue sheet's icons: the text colour. */
    override fun iconColor(): Long = text
    /** The tint of the queue actions' icons (play next, enqueue): the text colour. */
    @JvmField
    val queueActionTint: Long = text

    /** A sort button's colour while its field is the list's: the text colour. */
    @JvmField
    val activeColor: Long = text

    /** A sort button's colour while its field isn't the list's: the text colour at half its alpha. */
    @JvmField
    val inactiveColor: Long = Color(text.toULong()).copy(alpha = 0.5f).value.toLong()
}

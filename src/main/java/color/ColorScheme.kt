package color

/** The app's colours, as packed ARGB values (androidx Color's packed form). */
class ColorScheme(
    @JvmField val borderColor: Long,
    @JvmField val backgroundColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val background: Long,
    @JvmField val text: Long,
    @JvmField val accent: Long,
) {
    /** The colour of icons on a surface: the text colour. */
    @JvmField
    val onSurface: Long = text
}

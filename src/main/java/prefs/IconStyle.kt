package prefs

/** The style of the app's icons; New shows its own settings below the list. */
enum class IconStyle {
    Default,
    New;

    /**
     * Each style gets its own label, showing the constant's name.
     */
    @JvmField
    val label = EnumLabel(this)
}

package app.enums

/** How the app's colours are chosen; AMOLED rebuilds the palette as a dark one from its background. */
enum class ThemeMode {
    /**
     * The label is built for each constant, from that constant, when the enum class is loaded.
     */
    Default,
    Dynamic,
    AMOLED;

    /** The mode's label in the settings' list. */
    @JvmField
    val label = prefs.EnumLabel(this)
}

package prefs

/** Whether the app's colours are light or dark; System follows the system's dark theme. */
enum class ColorMode {
    System,
    Light,
    Dark;

    /**
     * Each constant builds its own label, which shows its name.
     */
    @JvmField
    val label = EnumLabel(this)
}

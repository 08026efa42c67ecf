package prefs

/** The style of the player's progress bar; Wavy shows its own settings below the list. */
enum class ProgressStyle {
    Default,
    Wavy;

    /**
     * Each constant makes its own EnumLabel, which reads its name.
     */
    @JvmField
    val label = EnumLabel(this)
}

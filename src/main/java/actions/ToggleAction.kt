package actions

/** A switch of [settings]: [kind] 3 the dynamic colour, 4 the dark mode, set to the value handed in. */
class ToggleAction(private val settings: config.AppSettings, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Every kind but 3 sets dark mode; a non-Boolean value throws.
        if (kind == 3) settings.setDynamicColor(value as Boolean) else settings.setDarkMode(value as Boolean)
    }
}

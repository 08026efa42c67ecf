package config

/**
 * The settings that app/ui/compose/ComposeLambda's storage and appearance groups read and change: the
 * dynamic colour and dark mode switches, the dark mode's summary, the storage's total, and the cache's
 * size mode. prefs.SettingsPrefs is the one implementation (app.update.SettingsScreen hands it to them).
 */
interface AppSettings {
    /**
     * Each switch has a getter and a setter here; the summary, the storage total and the sort mode
     * are only read.
     */
    fun isDynamicColor(): Boolean
    fun setDynamicColor(value: Boolean)
    fun isDarkMode(): Boolean
    fun setDarkMode(value: Boolean)
    fun summaryValue(): String
    fun storage(): stats.StorageTotal
    fun sortMode(): modes.SortMode
}

package app.settings

/** A stored setting: one row of the SettingsHost table, which the settings screen lists with a reset button. */
data class SettingsHost(
    val id: Long,
    val key: String,
    val value: String,
)

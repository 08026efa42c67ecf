package app.settings

/** A stored setting: one row of the SettingsHost table, which the settings screen lists with a reset button. */
data class SettingsHost(
    val id: Long,
    val key: String,
    val value: String,
) {
    /** A setting of the given [type] to store (app/ui4's merged lambda, kind 4): the table keeps its key and value as text. */
    @Suppress("UNUSED_PARAMETER")
    constructor(id: Long, type: http.TypeInfo, key: String, value: String) : this(id, key, value)
}

package app.network

import prefs.SettingsPrefs

/** The release list's server: its base address is a setting (SettingsPrefs.releasesBaseUrl). */
object GitHubApi {
    /**
     * The setting is read on each access, so a changed address takes effect on the next call.
     */
    val baseUrl: String
        get() = SettingsPrefs.releasesBaseUrl
}

package app.library.settings

import app.settings.Preferences

/** The library's settings that the home's loaders read, in the app's SharedPreferences. */
object AppSettings {
    /** Where the related songs start from: the songs stored last, or the song played last. */
    enum class Source { Recent, LastPlayed }

    /**
     * Stored as the enum's ordinal, defaulting to 0 (Recent). Reordering Source changes what
     * stored values mean, and an out-of-range value throws.
     */
    fun source(): Source = Source.entries[Preferences.sharedPreferences.getInt("relatedSource", 0)]
}

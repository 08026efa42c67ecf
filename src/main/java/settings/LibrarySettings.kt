package settings

import app.settings.Preferences

/** The library list's settings, kept in the app's preferences. */
object LibrarySettings {
    /** Whether a song row that isn't a device song takes the row's gesture (on by default). */
    val isItemGesturesEnabled: Boolean
        get() = Preferences.sharedPreferences.getBoolean("itemGesturesEnabled", true)
}

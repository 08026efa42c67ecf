package app.settings

import android.content.Context
import android.content.SharedPreferences
import app.enums.ThemeMode

/** The app's settings, kept in SharedPreferences; MainApplication opens them. */
object Preferences {
    /**
     * Only open sets this; reading any setting before open throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences

    fun open(context: Context) {
        // MODE_PRIVATE keeps the file readable by this app alone.
        sharedPreferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)
    }

    /** The stored theme mode; Default when none is stored or the stored name is no mode's. */
    val themeMode: ThemeMode
        get() = sharedPreferences.getString("themeMode", null)
            ?.let { name -> runCatching { ThemeMode.valueOf(name) }.getOrNull() }
            ?: ThemeMode.Default
}

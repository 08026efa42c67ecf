package app.settings

import android.content.Context
import app.enums.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The theme mode is read back from the preferences that MainApplication opens. */
@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    @Test
    fun storedThemeModeIsReadBackAndAnUnknownNameFallsBack() {
        // This is the same "preferences" file the app reads. commit() makes each write visible
        // before the next assertion.
        val stored = RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE)
        // With nothing stored, the default mode is read.
        assertEquals(ThemeMode.Default, Preferences.themeMode)
        stored.edit().putString("themeMode", "AMOLED").commit()
        // A later write is seen, so the mode is read again on each access.
        assertEquals(ThemeMode.AMOLED, Preferences.themeMode)
        // valueOf is case-sensitive: a name that no mode has exactly reads as the default.
        stored.edit().putString("themeMode", "amoled").commit()
        assertEquals(ThemeMode.Default, Preferences.themeMode)
    }
}

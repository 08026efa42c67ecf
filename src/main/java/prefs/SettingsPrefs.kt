package prefs

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.enums.ThemeMode
import app.settings.Preferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The app's settings, kept in the SharedPreferences that MainApplication opens
 * ([Preferences.sharedPreferences]); each is a Compose state, so the screens that read one follow
 * its changes. The settings screens know this one object under several names (config.AppSettings too).
 */
object SettingsPrefs : config.AppSettings {
    /** One stored setting: read from the preferences once per preferences object, written through to them. */
    private class Stored<T>(
        private val read: (SharedPreferences, String) -> T,
        private val write: SharedPreferences.Editor.(String, T) -> Unit,
    ) : ReadWriteProperty<Any?, T> {
        /**
         * The preferences object that state was read from, compared by identity.
         */
        private var source: SharedPreferences? = null
        /**
         * Null until the first read, and replaced whenever source changes.
         */
        private var state: MutableState<T>? = null

        /** The setting's state for the preferences open now (a new one, read from them, when they are others). */
        private fun state(property: KProperty<*>): MutableState<T> {
            val preferences = Preferences.sharedPreferences
            // A replaced preferences object gets a fresh state read from it; readers of the old
            // state see no later changes.
            if (source !== preferences) {
                source = preferences
                // The property's name is the preference key, so renaming a property loses its
                // stored value.
                state = mutableStateOf(read(preferences, property.name))
            }
            return state!!
        }

        override fun getValue(thisRef: Any?, property: KProperty<*>): T = state(property).value

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            // Fetched before the write, so a replaced preferences object is read first and then
            // written over.
            val state = state(property)
            // apply() updates the in-memory preferences at once and saves them to disk in the
            // background.
            Preferences.sharedPreferences.edit().apply { write(property.name, value) }.apply()
            state.value = value
        }
    }

    /**
     * The default is returned only while the key is absent; it is never written.
     */
    private fun boolean(default: Boolean) =
        Stored({ p, key -> p.getBoolean(key, default) }, { key, value -> putBoolean(key, value) })

    private fun int(default: Int) = Stored({ p, key -> p.getInt(key, default) }, { key, value -> putInt(key, value) })

    private fun long(default: Long) = Stored({ p, key -> p.getLong(key, default) }, { key, value -> putLong(key, value) })

    private fun string(default: String) =
        Stored({ p, key -> p.getString(key, default)!! }, { key, value -> putString(key, value) })

    private fun float(default: Float) =
        Stored({ p, key -> p.getFloat(key, default) }, { key, value -> putFloat(key, value) })

    /** An enum setting, read through [EnumPreferenceAccessor] of [kind] (the kind that parses [default]'s enum). */
    @Suppress("UNCHECKED_CAST")
    private fun <E : Enum<E>> enum(default: E, kind: Int) =
        Stored({ p, key -> EnumPreferenceAccessor(default, kind).readEnumPreference(p, key) as E }, { key, value -> putString(key, value.name) })

    /**
     * Each kind must be the accessor's kind for that enum; kind 19 parses ThemeMode.
     */
    var themeMode by enum(ThemeMode.Default, 19)
    var colorMode by enum(ColorMode.System, 6)

    /** The theme mode and the colour mode under the names that the theme change reads them by. */
    fun themeStyle() = themeMode

    fun colorMode() = colorMode
    var iconStyle by enum(IconStyle.Default, 17)
    var progressStyle by enum(ProgressStyle.Default, 18)
    var primaryStyleOption by boolean(false)
    var secondaryStyleOption by boolean(false)
    var extraStyleOption by boolean(false)
    var detailOption by boolean(false)
    var extraDetailOption by boolean(false)

    /** The number that the number dialog sets, within 1..500. */
    var numberValue by int(10)

    /** The size that the size slider sets, within 16..2160. */
    var sizeValue by float(1080f)

    /** A flag that the dialogs' ToggleAction flips. */
    var isToggled by boolean(false)

    /** A stored time in milliseconds (app/ui2's time slider sets it in seconds). */
    var timeMillis by long(0L)

    /** The base address of the release list's server (the update check's). */
    var releasesBaseUrl by string("https://api.github.com")

    /** The settings that drawing reads: the step, in pixels, between the points of the wavy progress line. */
    class Drawing(@JvmField val waveStep: Float)

    /**
     * Returns a new Drawing on each call with a fixed step of one pixel; nothing is stored.
     */
    fun settings() = Drawing(waveStep = 1f)

    /** The base address of the online catalogue's server (its client's, app.model.CatalogSource). */
    var catalogueBaseUrl by string("https://music.youtube.com")

    /** Whether a horizontal swipe on the mini player skips to the next song. */
    var isSwipeEnabled by boolean(true)

    /** Whether the mini player shows its extra control (back to the previous song). */
    var isControlsVisible by boolean(false)

    /** Whether the lyrics panel shows the timed (synced) lyrics rather than the plain ones. */
    var isSynced by boolean(false)

    /** [isSynced], under the name that the lyrics lookup reads it by. */
    fun isTimedMode() = isSynced

    /** [isSynced], under the name that the lyrics panel's captions and menu read it by. */
    fun isEnabled() = isSynced

    /** The base address of the timed lyrics service (TimedTextProvider's and FallbackTextProvider's). */
    var lyricsBaseUrl by string("https://lrclib.net")

    /** The base address of the plain lyrics' API (app.remote.RemoteApi's). */
    var plainLyricsBaseUrl by string("https://music.youtube.com")

    /** The expanded player's "scale" (its slider dialog, 0 to 2). */
    var scale by float(1f)

    /** Dynamic colour, as the appearance group's switch sets it: the Dynamic theme mode (off: Default). */
    override fun isDynamicColor() = themeMode == ThemeMode.Dynamic

    override fun setDynamicColor(value: Boolean) {
        // Off always sets Default, so any other theme mode is replaced, not restored.
        themeMode = if (value) ThemeMode.Dynamic else ThemeMode.Default
    }

    /** Dark mode, as the appearance group's switch sets it: the Dark colour mode (off: Light). */
    override fun isDarkMode() = colorMode == ColorMode.Dark

    override fun setDarkMode(value: Boolean) {
        // Off always sets Light, so System is left once the switch is used.
        colorMode = if (value) ColorMode.Dark else ColorMode.Light
    }

    /** The colour mode's label, which the dark mode switch's text shows. */
    override fun summaryValue() = colorMode.name

    /** The size of the storage that holds the app's files. */
    override fun storage() = stats.StorageTotal(android.os.Environment.getDataDirectory().totalSpace)

    /** The song cache's size: download.songCache evicts nothing, so it is unlimited. */
    override fun sortMode() = modes.SortMode.Unlimited
}

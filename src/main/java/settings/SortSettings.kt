package settings

import androidx.compose.runtime.mutableIntStateOf
import app.settings.Preferences
import sorting.SortOrder
import sorting.SortType

/** The device-music list's sort, kept in the app's preferences; a screen that reads it follows its changes. */
object SortSettings {
    /** Counts the changes, so that what reads the settings in a composition reads again after one. */
    private val changes = mutableIntStateOf(0)

    private fun <T : Enum<T>> read(key: String, values: Array<T>, default: T): T {
        // Reading the counter ties a composition that reads a sort to changes, so a write
        // recomposes it.
        changes.intValue
        // A missing key falls back to default. So does a stored name that matches no constant.
        return Preferences.sharedPreferences.getString(key, null)?.let { name -> values.firstOrNull { it.name == name } } ?: default
    }

    private fun write(key: String, value: Enum<*>) {
        // apply() writes to disk later, but the in-memory preferences update at once, so the next
        // read sees the new value.
        Preferences.sharedPreferences.edit().putString(key, value.name).apply()
        // The counter is bumped after the edit, so the re-read finds the new value.
        changes.intValue++
    }

    var sortType: SortType
        get() = read("songSortBy", SortType.values(), SortType.Title)
        set(value) = write("songSortBy", value)

    var sortOrder: SortOrder
        get() = read("songSortOrder", SortOrder.values(), SortOrder.Ascending)
        set(value) = write("songSortOrder", value)

    /** The sort, under the names that the library's song loader reads it by. */
    fun songSortKey(): SortType = sortType

    fun songSortOrder(): SortOrder = sortOrder

    /** The playlists' and albums' sort: the same type and order as the songs'. */
    fun listSortKey(): SortType = sortType

    fun listSortOrder(): SortOrder = sortOrder

    fun itemSortKey(): SortType = sortType

    fun itemSortOrder(): SortOrder = sortOrder
}

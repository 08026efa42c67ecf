package state

import settings.SortSettings
import sorting.SortType

/** The sort selection as a position among the sort types: the device-music list's sort type. */
object SortStore {
    /**
     * position must be in SortType.entries, or this throws IndexOutOfBoundsException. Position 0
     * is Title.
     */
    fun select(position: Int) {
        SortSettings.sortType = SortType.entries[position]
    }
}

package compare

import app.library.model.Song

/** The app's comparators, by kind; kind 8 orders device songs by title, ignoring case (what the local search's matches are sorted by). */
class SortComparator(private val kind: Int) : Comparator<Any?> {
    /**
     * Only kind 8 is defined; any other kind throws on its first comparison.
     */
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        // Non-Song arguments throw ClassCastException; "Intro" and "intro" compare as 0.
        8 -> (first as Song).title.compareTo((second as Song).title, ignoreCase = true)
        else -> throw IllegalArgumentException("comparator of unknown kind $kind")
    }
}

package util

import androidx.compose.runtime.mutableIntStateOf

/**
 * Timed lyrics: [lines] maps each line's start (ms) to its text; [position] gives the player's position
 * (ms). [index] is the current line's index in [entries] (the last line that has started), which
 * [update] moves to the position.
 */
class LyricsMap(lines: Map<Long, String>, private val position: () -> Long) {
    /**
     * The entries are sorted by start time once. This ordering is what lets indexOfLast find the
     * latest line that has started.
     */
    val entries: List<Map.Entry<Long, String>> = lines.entries.sortedBy { it.key }

    val index = mutableIntStateOf(-1)

    /** Moves [index] to the line at the player's position; true when it moved. */
    fun update(): Boolean {
        val now = position()
        // Before the first line starts, this gives -1, the same as at creation. For example, lines
        // at 0 and 5000 ms give 1 at 6000 ms.
        val current = entries.indexOfLast { it.key <= now }
        if (current == index.intValue) return false
        index.intValue = current
        return true
    }
}

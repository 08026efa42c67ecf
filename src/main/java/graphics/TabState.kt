package graphics

/** The current line of a list of lines (ContentSwitchLambda's line list highlights it): [selection]'s index. */
class TabState(@JvmField val selection: Selection) {
    class Selection(private val index: androidx.compose.runtime.IntState) {
        /**
         * Reads the IntState, so a composable that calls this recomposes when the line changes.
         */
        fun currentIndex() = index.intValue
    }
}

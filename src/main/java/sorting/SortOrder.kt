package sorting

/** The direction of a sort. */
enum class SortOrder {
    /**
     * With only two constants, reversed() flips between them, and reversing twice gives back the
     * start.
     */
    Ascending, Descending;

    /** The other direction. */
    fun reversed(): SortOrder = if (this == Ascending) Descending else Ascending
}

package sorting

/** The direction of a sort. */
enum class SortOrder { Ascending, Descending }

package sorting

/** What the library's song list is sorted by. */
enum class TrackSortField { Year, Title, DateAdded }

package sorting

/** What the library's artist list is sorted by. */
enum class ArtistSortField { Name, DateAdded }

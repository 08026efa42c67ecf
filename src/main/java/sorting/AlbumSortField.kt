package sorting

/** What the library's album list is sorted by. */
enum class AlbumSortField { SongCount, Name, DateAdded }

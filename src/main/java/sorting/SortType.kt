package sorting

/** What the device-music list is sorted by. */
enum class SortType { Title, Artist, Duration, PlayTime }

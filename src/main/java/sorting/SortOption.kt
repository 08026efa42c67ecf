package sorting

/** A sort choice of a menu: the value that choosing it hands on. */
class SortOption(val value: Any?)

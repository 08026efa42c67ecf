package modes

/** The song cache's size: a [limit] in bytes, or Unlimited. */
enum class SortMode(@JvmField val limit: Long) { Small(512L shl 20), Large(2L shl 30), Unlimited(Long.MAX_VALUE) }

package styles

/** [kind] 27: the bytes that the song cache ([usage]) holds now. */
class ValueProvider(@JvmField val kind: Int, private val usage: cache.Usage) : () -> Any? {
    /**
     * Read afresh on every call, so the value follows the cache as it grows or shrinks.
     */
    override fun invoke(): Any? = usage.cache.cacheSpace
}

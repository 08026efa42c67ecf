package app.library.cache

/** The responses kept in memory by (client, token) pair. */
object ResponseCache {
    val store = Store()

    /**
     * load gives null only when nothing is stored under the key, because the stored Results are
     * never null.
     */
    class Store : HashMap<Pair<String, String>, Result<Any?>>() {
        /** The response kept under [key], or null. */
        fun load(key: Pair<String, String>): Result<Any?>? = this[key]
    }
}

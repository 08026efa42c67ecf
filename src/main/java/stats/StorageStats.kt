package stats

import java.io.File

/** The bytes of the files under [dir]: load() counts them into [bytes]. */
class StorageState(private val dir: File) {
    @JvmField
    var bytes = 0L

    @Synchronized
    fun load() {
        // This walks the whole tree on the caller's thread. A missing dir gives 0.
        bytes = dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }
}

/** What the storage group shows: the app's stored files ([holder]). */
class StorageStats(@JvmField val holder: StorageState)

/** The storage's size, in bytes. */
class StorageTotal(@JvmField val total: Long)

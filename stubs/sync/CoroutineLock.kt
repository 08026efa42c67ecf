// Stub: invented names of kotlinx.coroutines' Mutex: CoroutineLock is its type, CoroutineLocks.create() a new unlocked one.
package sync

import kotlinx.coroutines.sync.Mutex

interface CoroutineLock : Mutex

object CoroutineLocks {
    @JvmStatic
    fun create(): CoroutineLock = object : CoroutineLock, Mutex by Mutex() {}
}

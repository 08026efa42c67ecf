// Stub: obfuscated name of Compose foundation's internal press-gesture scope as the code reads it:
// q = isReleased, r = its mutex, whose e(owner) is unlock (PlayerSyncCoroutine releases the press
// with both). The code's no-op press lambda (LaunchLambda variant 3) takes it as its receiver.
package app.ui3

import kotlinx.coroutines.sync.Mutex

class y0_2 {
    @JvmField
    var q = false

    @JvmField
    val r = Lock(Mutex(locked = true))

    class Lock(private val mutex: Mutex) {
        fun e(owner: Any?) = mutex.unlock(owner)
    }
}

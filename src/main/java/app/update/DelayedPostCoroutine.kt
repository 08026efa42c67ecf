/*
 * Waits 500 ms, then posts MainThreadTask ahead of everything queued on the main looper.
 */
package app.update

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.delay

suspend fun delayedPostCoroutine() {
    delay(500)
    Handler(Looper.getMainLooper()).postAtFrontOfQueue(MainThreadTask())
}

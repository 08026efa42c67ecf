/*
 * Counts down to a fixed wall-clock deadline by pushing the remaining milliseconds into a shared
 * flow once per second.
 */
package app.player.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class DeadlineTimer(
    private val flow: MutableStateFlow<Long?>,
    private val deadline: Long
) {
    suspend fun run(scope: CoroutineScope) {
        while (PlayerUtils.isScopeActive(scope) && flow.value != null) {
            delay(1000)
            val remaining = deadline - System.currentTimeMillis()
            // Null marks expiry and also ends the loop at its next check.
            flow.emit(if (remaining > 0) remaining else null)
        }
    }
}

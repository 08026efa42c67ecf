// Stub: invented names of kotlinx.coroutines' delay(Duration) (waitFor) and Long.milliseconds (toWaitTime).
package timing

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

fun toWaitTime(millis: Long): Duration = millis.milliseconds

suspend fun waitFor(time: Duration) = kotlinx.coroutines.delay(time)

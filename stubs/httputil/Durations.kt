// Stub: invented name of OkHttp's checkDuration(duration, unit): the duration in milliseconds, which
// must be at least 0, fit an Int, and not round to 0 unless it is 0 (the real check).
package httputil

import java.util.concurrent.TimeUnit

object Durations {
    @JvmStatic
    fun toMillis(duration: Long, unit: TimeUnit): Int = okhttp3.internal.checkDuration("timeout", duration, unit)
}

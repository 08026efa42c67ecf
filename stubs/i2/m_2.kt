// Stub: obfuscated name of WorkManager's JobListenableFuture as its job's completion reads it: o is
// the real SettableFuture it completes (k = setException).
package i2

import androidx.work.impl.utils.futures.SettableFuture

class m_2 {
    class Future {
        @JvmField val real: SettableFuture<Any?> = SettableFuture.create()

        fun isDone() = real.isDone

        fun cancel(interrupt: Boolean) = real.cancel(interrupt)

        fun k(cause: Throwable) = real.setException(cause)
    }

    @JvmField val o = Future()
}

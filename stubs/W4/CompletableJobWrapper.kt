// Stub: stand-in for kotlinx.coroutines' JobSupport as a completable job (the real one in
// real): v0 completes it, g0 completes it with a failure's cause.
package W4

class CompletableJobWrapper(@JvmField val real: kotlinx.coroutines.CompletableJob) : o_2 {
    fun v0() = real.complete()

    fun g0(state: q_2) = real.completeExceptionally(state.cause)
}

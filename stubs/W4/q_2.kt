// Stub: obfuscated name of kotlinx.coroutines' CompletedExceptionally: a job's failure and whether it
// is handled.
package W4

class q_2(@JvmField val cause: Throwable, @JvmField val handled: Boolean)

// Stub: stand-in for kotlin.Result in its boxed form: `o` is the unboxed value (a failure as
// w4.ResultFailure); `of` wraps a real boxed Result where the code casts to this name, `a(o)` is exceptionOrNull.
package w4

class BoxedResult(@JvmField val o: Any?) {
    companion object {
        @JvmStatic
        fun of(result: Any?): BoxedResult? = (result as Result<*>?)?.let { BoxedResult(it.exceptionOrNull()?.let(::ResultFailure) ?: it.getOrNull()) }

        @JvmStatic
        fun a(value: Any?): Throwable? = (value as? ResultFailure)?.exception
    }
}

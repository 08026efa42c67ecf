// Stub: obfuscated name of kotlin.Result in its boxed form: `o` is the unboxed value (a failure as
// w4.i_2); `of` wraps a real boxed Result where the code casts to this name, `a(o)` is exceptionOrNull.
package w4

class j_2(@JvmField val o: Any?) {
    companion object {
        @JvmStatic
        fun of(result: Any?): j_2? = (result as Result<*>?)?.let { j_2(it.exceptionOrNull()?.let(::i_2) ?: it.getOrNull()) }

        @JvmStatic
        fun a(value: Any?): Throwable? = (value as? i_2)?.exception
    }
}

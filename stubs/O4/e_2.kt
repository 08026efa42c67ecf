// Stub: obfuscated name of Kotlin's ClosedRange as the seek bar's tap detector reads it, holding the
// real one: a() = start, b() = endInclusive.
package O4

class e_2<T : Comparable<T>>(private val range: ClosedRange<T>) {
    fun a(): T = range.start

    fun b(): T = range.endInclusive
}

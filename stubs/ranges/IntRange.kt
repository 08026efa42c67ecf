// Stub: invented names of Kotlin's IntRange(first, last, step) and its iterator as the code reads
// them: the iterator's hasNext is a field, kept current by nextInt().
package ranges

class IntRange(private val first: Int, private val last: Int, private val step: Int) {
    fun iterator() = IntRangeIterator(IntProgression.fromClosedRange(first, last, step).iterator())
}

class IntRangeIterator(private val iterator: IntIterator) {
    @JvmField
    var hasNext = iterator.hasNext()

    fun nextInt(): Int = iterator.nextInt().also { hasNext = iterator.hasNext() }
}

// Stub: invented name of Compose's TextRange(start, end), packed as a Long (start high, end low).
package graphics

object RangeUtils {
    @JvmStatic
    fun clampRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

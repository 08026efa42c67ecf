// Stub: invented name of Compose's TextRange functions on the range packed as start << 32 | end:
// minIndex is TextRange.min, rangeEquals its equals; defaultValue is a static the code reads and does
// not use.
package textcore

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmField
    val defaultValue: Int = 0

    @JvmStatic
    fun minIndex(range: Long): Int = unpack(range).min

    @JvmStatic
    fun rangeEquals(first: Long, second: Long): Boolean = first == second

    fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

    fun unpack(range: Long): TextRange = TextRange((range shr 32).toInt(), range.toInt())
}

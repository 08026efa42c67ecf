// Stub: stand-in for kotlin.ranges' ClosedFloatRange: `FloatRangeWrapper(start, end)`; [range] is the real range.
package O4

class FloatRangeWrapper(start: Float, endInclusive: Float) {
    @JvmField
    val range: ClosedFloatingPointRange<Float> = start..endInclusive
}

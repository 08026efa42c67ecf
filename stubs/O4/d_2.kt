// Stub: obfuscated name of kotlin.ranges' ClosedFloatRange: `d_2(start, end)`; [range] is the real range.
package O4

class d_2(start: Float, endInclusive: Float) {
    @JvmField
    val range: ClosedFloatingPointRange<Float> = start..endInclusive
}

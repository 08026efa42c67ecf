// Stub: invented name of Compose's Offset in its boxed form: packed holds the two float bit
// patterns, x in the high 32 bits.
package canvas

class PointValue(@JvmField val packed: Long)

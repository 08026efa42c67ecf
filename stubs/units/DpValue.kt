// Stub: invented name of Compose's Dp in its boxed form: `value` is the dp count.
package units

open class DpValue(@JvmField val value: Float)

// Stub: invented name of Compose's Constraints in its boxed form: value is the packed long.
package app.units

class OffsetHolder(@JvmField val value: Long)

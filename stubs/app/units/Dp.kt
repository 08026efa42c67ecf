// Stub: invented name of Compose's Dp in its boxed form: value in dp.
package app.units

class Dp(@JvmField val value: Float)

// Stub: invented name of Compose's Dp in its boxed form (units.DpValue under another name).
package units

class Dimension(value: Float) : DpValue(value)

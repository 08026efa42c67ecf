// Stub: invented name of foundation-layout's Arrangement.Horizontal, holding the real one.
package layouts

class AxisArrangement(@JvmField val arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal)

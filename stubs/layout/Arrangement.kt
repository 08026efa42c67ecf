// Stub: invented name of foundation-layout's Arrangement as a row takes it; horizontal is the real one.
package layout

class Arrangement(@JvmField val horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal)

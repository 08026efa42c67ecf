// Stub: invented name of foundation-layout's Arrangement as a row takes it; horizontal is the real one.
package layout

class Arrangement(@JvmField val horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal) {
    companion object {
        /** A column's Top. */
        @JvmField
        val Top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    }
}

// Stub: invented name of foundation-layout's Arrangement as the seek bar's time labels read it: top is
// Arrangement.Top, spaceBetween Arrangement.SpaceBetween (held as layouts.AxisArrangement).
package layouts

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val spaceBetween = AxisArrangement(Arrangement.SpaceBetween)
}

// Stub: invented name of material-ripple's rememberRipple(bounded, radius) (the mask's defaults: radius
// unspecified); that one is withdrawn in Compose 1.7, so this is material3's ripple(bounded, radius).
package ripple

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

object Ripples {
    /**
     * A radius of 0 becomes the default radius, not a zero one.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun remember(bounded: Boolean, radius: Float, composer: Composer, changed: Int, defaults: Int): Indication =
        ripple(bounded, if (radius == 0f) Dp.Unspecified else Dp(radius))
}

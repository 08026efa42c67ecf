// Stub: invented name of Compose animation-core's AnimationSpecKt; tween(duration, delay, easing,
// mask) is tween() with the values whose mask bit is clear (2: delay, 4: easing).
package animations

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object AnimationSpecs {
    /**
     * Mask value 1 is never checked, so durationMillis always applies, not Compose's 300 ms
     * default.
     */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) FastOutSlowInEasing else easing as Easing)
}

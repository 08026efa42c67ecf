// Stub: invented name of Compose's FastOutSlowInEasing (the swipe's default easing).
package easing

import androidx.compose.animation.core.FastOutSlowInEasing

object Easing {
    @JvmField
    val DEFAULT: androidx.compose.animation.core.Easing = FastOutSlowInEasing
}

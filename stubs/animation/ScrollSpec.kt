// Stub: invented name of Compose's spring(dampingRatio, stiffness, visibilityThreshold) with the
// defaults mask of a Kotlin default call (bit 0 dampingRatio, bit 2 threshold; the stiffness is the default).
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

object ScrollSpec {
    @JvmStatic
    fun spring(dampingRatio: Float, defaults: Int, threshold: Any?): AnimationSpec<Float> = spring(
        if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        Spring.StiffnessMedium,
        if (defaults and 4 != 0) null else threshold as Float?,
    )
}

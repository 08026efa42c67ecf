// Stub: invented name of animation-core's spring() as the code calls its defaults form:
// spring(stiffness, defaults mask, visibility threshold) with the default damping ratio; mask bit 2
// takes the default stiffness, bit 4 no threshold.
package app.player.sync

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import metrics.SizeValue

object AnimationSpecs {
    @JvmStatic
    fun spring(stiffness: Float, mask: Int, visibilityThreshold: SizeValue?): FiniteSpec = FiniteSpec(
        SpringSpec(
            Spring.DampingRatioNoBouncy,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold?.size,
        ),
    )
}

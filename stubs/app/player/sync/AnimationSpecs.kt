// Stub: invented name of animation-core's spring() as the code calls its defaults form:
// spring(stiffness, defaults mask, visibility threshold) with the default damping ratio.
package app.player.sync

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntSize
import metrics.SizeValue

object AnimationSpecs {
    @JvmStatic
    fun spring(stiffness: Float, mask: Int, visibilityThreshold: SizeValue): SpringSpec<IntSize> =
        SpringSpec(Spring.DampingRatioNoBouncy, stiffness, visibilityThreshold.size)
}

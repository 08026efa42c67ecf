// Stub: invented name of Compose's animateFloatAsState(target, spec) as app/ui/compose/ContentSwitchLambda calls it
// (a null spec is the default spring).
package anim

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object AnimationHelper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun animateFloat(target: Float, spec: AnimationSpec<Float>?, composer: Composer, changed: Int): State<Float> =
        (animate as (Float, AnimationSpec<Float>, Composer, Int) -> State<Float>).invoke(target, spec ?: spring(), composer, 0)

    private val animate: @Composable (Float, AnimationSpec<Float>) -> State<Float> = { target, spec -> animateFloatAsState(target, spec) }
}

// Stub: invented names of animation-core as app/ui/compose/SegmentOptionContent calls it: createSpec$default is spring()
// with its defaults mask (1 damping ratio, 2 stiffness, 4 visibility threshold), createTransition the inline
// Transition.animateValue's createTransitionAnimation(initial, target, spec, converter); MotionSpec a spec (FiniteSpec),
// VectorConverter a converter (Converter), AnimatedValue the animation's State.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.player.sync

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class MotionSpec(spec: FiniteAnimationSpec<Any?>) : FiniteSpec(spec)

class VectorConverter(toVector: Function1<*, *>, fromVector: Function1<*, *>) : Converter(toVector, fromVector)

class AnimatedValue(@JvmField val state: State<Any?>) {
    fun getValue(): Any? = state.value
}

object VectorConverters {
    @JvmField
    val floatConverter = VectorConverter({ value: Float -> AnimationVector1D(value) }, { vector: AnimationVector1D -> vector.value })
}

object AnimationHelpers {
    /**
     * Stiffness is fixed at StiffnessMedium and mask bit 2 is never read, whereas the library's
     * default call takes the caller's stiffness when that bit is clear; the other two masked
     * values match spring()'s defaults.
     */
    @JvmStatic
    fun `createSpec$default`(dampingRatio: Float, mask: Int, visibilityThreshold: Any?) = MotionSpec(
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            Spring.StiffnessMedium,
            if (mask and 4 != 0) null else visibilityThreshold,
        ),
    )

    @JvmStatic
    fun createTransition(state: SegmentState, initial: Any?, target: Any?, spec: MotionSpec, converter: VectorConverter, composer: Composer) =
        AnimatedValue(
            (animate as (Transition<Any?>, Any?, Any?, MotionSpec, VectorConverter, Composer, Int) -> State<Any?>)
                .invoke(state.transition as Transition<Any?>, initial, target, spec, converter, composer, 0),
        )

    private val animate: @Composable (Transition<Any?>, Any?, Any?, MotionSpec, VectorConverter) -> State<Any?> =
        { transition, initial, target, spec, converter ->
            transition.createTransitionAnimation(initial, target, spec, converter as TwoWayConverter<Any?, AnimationVector>, "ValueAnimation")
        }
}

// Stub: invented name of Compose's Animatable<Float> as the swipe's tracker: snapTo, animateTo(target, spec), current() its value.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class Tracker(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun snapTo(value: Float) = animatable.snapTo(value)

    suspend fun animateTo(value: Float, spec: MotionSpec) {
        animatable.animateTo(value, spec.spec)
    }

    fun current(): Float = animatable.value
}

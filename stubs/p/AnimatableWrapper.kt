// Stub: stand-in for Compose's Animatable, as the code uses it: a wrapper over the real
// Animatable whose values are Float or the Dp stand-in G0.DpAmount (converted to the real
// AnimationVector1D). Fields: c the animation state (p.AnimationStateWrapper), f and g the lower and upper bounds;
// d() the value, b(target, spec) animateTo, e(target) snapTo.
package p

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring

class AnimatableWrapper private constructor(initialValue: Any, @JvmField val f: Any?, @JvmField val g: Any?, offsets: u0_2?, threshold: Any?) {
    constructor(initialValue: Any, f: Any?, g: Any?) : this(initialValue, f, g, null, null)

    /** Animatable(initialValue, typeConverter, visibilityThreshold) over boxed Offsets (X.OffsetValue); the label is the default ([mask]). */
    constructor(initialValue: X.OffsetValue, converter: u0_2, threshold: X.OffsetValue, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(initialValue, null, null, converter, threshold)

    private val converter: TwoWayConverter<Any?, AnimationVector1D> =
        if (initialValue is G0.DpAmount) {
            TwoWayConverter({ AnimationVector1D((it as G0.DpAmount).o) }, { G0.DpAmount(it.value) })
        } else {
            TwoWayConverter({ AnimationVector1D(it as Float) }, { it.value })
        }

    /** The real Animatable. */
    @Suppress("UNCHECKED_CAST")
    val real: Animatable<Any?, *> = if (offsets != null) Animatable(initialValue, offsets.converter as TwoWayConverter<Any?, AnimationVector2D>, threshold)
        else Animatable(initialValue, converter).apply { updateBounds(f, g) }

    @JvmField
    val c = AnimationStateWrapper(real.asState())

    /** value */
    fun d(): Any? = real.value

    /** animateTo(targetValue, animationSpec), the default spring when none is given */
    suspend fun b(targetValue: Any?, animationSpec: AnimationSpec<Any?>? = null) {
        // A null spec gives a spring with no visibility threshold here, while Compose's Animatable
        // defaults to a spring with its own threshold.
        real.animateTo(targetValue, animationSpec ?: spring())
    }

    /** snapTo(targetValue) */
    suspend fun e(targetValue: Any?) {
        real.snapTo(targetValue)
    }
}

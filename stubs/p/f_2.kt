// Stub: obfuscated name of an R8-merged class of Compose animation-core functions; the member that
// the code calls: s = tween(durationMillis, delayMillis, easing) with its default mask (2 delay,
// 4 easing); a = Animatable(Float) (p.AnimatableWrapper).
package p

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object f_2 {
    @JvmStatic
    fun s(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0) FastOutSlowInEasing else easing!!)

    /** Animatable(initialValue) of a Float. */
    @JvmStatic
    fun a(initialValue: Float): AnimatableWrapper = AnimatableWrapper(initialValue, null, null)

    /**
     * u passes 0 instead of the caller's changed mask, so the real updateTransition compares its
     * arguments itself.
     */
    private val transition: @androidx.compose.runtime.Composable (Any?, String?) -> androidx.compose.animation.core.Transition<Any?> =
        { target, label -> androidx.compose.animation.core.updateTransition(target, label) }

    /** updateTransition(targetState, label), run through a composable lambda since the composer comes from the code */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(targetState: Any?, label: String?, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.animation.core.Transition<Any?> =
        (transition as Function4<Any?, String?, androidx.compose.runtime.Composer, Int, Any?>).invoke(targetState, label, composer, 0)
            as androidx.compose.animation.core.Transition<Any?>
}

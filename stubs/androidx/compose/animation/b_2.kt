// Stub: obfuscated name of an R8-merged class of Compose animation's EnterExitTransition functions;
// the members that the code calls, each handing on to the real one.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

object b_2 {
    /** fadeIn(animationSpec), bit 1 of mask: the default spec */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(animationSpec: Any?, mask: Int): EnterTransition =
        if (mask and 1 != 0) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>)

    /** fadeOut(animationSpec), bit 1 of mask: the default spec */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(animationSpec: Any?, mask: Int): ExitTransition =
        if (mask and 1 != 0) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)

    /** slideInVertically(initialOffsetY) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(initialOffsetY: kotlin.jvm.functions.Function1<*, *>): EnterTransition =
        slideInVertically(initialOffsetY = initialOffsetY as (Int) -> Int)

    /** slideOutVertically(targetOffsetY) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(targetOffsetY: kotlin.jvm.functions.Function1<*, *>): ExitTransition =
        slideOutVertically(targetOffsetY = targetOffsetY as (Int) -> Int)

    /** The spring that fade and scale fall back to when their transition gives no spec. */
    @JvmField
    val b: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)

    /** The spring that slides fall back to: medium-low stiffness, one pixel threshold. */
    @JvmField
    val c = app.player.sync.FiniteSpec(
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold) as FiniteAnimationSpec<Any?>,
    )
}

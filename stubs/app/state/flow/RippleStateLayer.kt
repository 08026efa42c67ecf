// Stub: what StateCollector's ripple case reads of material-ripple's private parts: the
// indication instance's state layer (its interactions, current interaction, alpha animation and
// alpha source, the real objects reached by reflection), the default state-layer tween and the
// magnifier's spring spec (the real internal one).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.state.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

internal val DefaultTweenSpec = TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)

internal val magnifierSpringSpec get() = MagnifierSpringSpec

internal class StateLayerFields(private val layer: Any) {
    private fun field(name: String) = layer.javaClass.getDeclaredField(name).apply { isAccessible = true }

    val interactions: MutableList<Interaction> get() = field("interactions").get(layer) as MutableList<Interaction>
    var currentInteraction: Interaction?
        get() = field("currentInteraction").get(layer) as Interaction?
        set(value) = field("currentInteraction").set(layer, value)
    val animatedAlpha: Animatable<Float, AnimationVector1D>
        get() = field("animatedAlpha").get(layer) as Animatable<Float, AnimationVector1D>
    val rippleAlpha: State<RippleAlpha>
        get() = (field("rippleAlpha").get(layer) as () -> RippleAlpha).let { derivedStateOf(it) }
}

internal val RippleIndicationInstance.stateLayer: StateLayerFields
    get() = StateLayerFields(
        RippleIndicationInstance::class.java.getDeclaredField("stateLayer").apply { isAccessible = true }.get(this)!!
    )

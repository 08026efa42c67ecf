// Stub: the invented names of Compose animation's enter and exit transitions in app/core, each
// holding the real one: SettingsItem (EnterTransition), ContentState, SettingsDetail and ExitSpec (ExitTransition); `data` is
// the transition's fade (AlphaSpec: alpha, animationSpec) and scale (ScaleSpec: scale,
// animationSpec) parts.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.Fade
import androidx.compose.animation.Scale
import androidx.compose.animation.TransitionData
import androidx.compose.animation.core.AnimationSpec

class SettingsItem(@JvmField val transition: EnterTransition) {
    @JvmField
    val data = TransitionParts(transition.data)
}

class ContentState(@JvmField val transition: ExitTransition) {
    @JvmField
    val data = TransitionParts(transition.data)
}

class SettingsDetail(@JvmField val transition: ExitTransition)

class ExitSpec(@JvmField val transition: ExitTransition)

/**
 * Only fade and scale are kept; the transition's slide and size-change parts are dropped.
 */
class TransitionParts internal constructor(data: TransitionData) {
    @JvmField
    val alpha: AlphaSpec? = data.fade?.let(::AlphaSpec)

    @JvmField
    val scale: ScaleSpec? = data.scale?.let(::ScaleSpec)
}

class AlphaSpec internal constructor(fade: Fade) {
    @JvmField
    val alpha: Float = fade.alpha

    @JvmField
    val animationSpec: AnimationSpec<Float> = fade.animationSpec
}

class ScaleSpec internal constructor(scale: Scale) {
    @JvmField
    val scale: Float = scale.scale

    @JvmField
    val animationSpec: AnimationSpec<Float> = scale.animationSpec
}

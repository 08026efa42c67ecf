// Stub: invented name of animation-core's FiniteAnimationSpec: a real spec, handing every call on
// to the one that it holds.
package app.player.sync

import androidx.compose.animation.core.FiniteAnimationSpec

open class FiniteSpec(spec: FiniteAnimationSpec<Any?>) : FiniteAnimationSpec<Any?> by spec

// Stub: invented name of Compose's AnimationSpec<Float> (the swipe's animation), holding the real one.
package animation

import androidx.compose.animation.core.AnimationSpec

class MotionSpec(@JvmField val spec: AnimationSpec<Float>)

// Stub: invented name of Compose's Animatable as the seek bar's release reads it: [valueState] its value.
package anim

import androidx.compose.runtime.State

class Animator(@JvmField val valueState: State<Float>)

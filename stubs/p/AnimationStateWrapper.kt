// Stub: stand-in for Compose's AnimationState as the code reads it: p_3 is the state that
// holds the current value (the real Animatable's asState()).
package p

import androidx.compose.runtime.State

class AnimationStateWrapper(@JvmField val p_3: State<Any?>)

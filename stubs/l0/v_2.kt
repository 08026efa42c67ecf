// Stub: obfuscated name of Compose ui's SubcomposeLayoutState.NodeState as the code reads it: f is
// the state that says whether the slot's content is active (deactivated slots are kept for reuse).
package l0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class v_2 {
    @JvmField
    val f: MutableState<Boolean> = mutableStateOf(true)
}

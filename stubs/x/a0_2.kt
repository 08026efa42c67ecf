// Stub: obfuscated name of Compose foundation's LazySaveableStateHolder as the code reads it: b is
// the state holding the wrapped SaveableStateHolder, set before the lazy content runs.
package x

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder

class a0_2 {
    @JvmField
    val b: MutableState<SaveableStateHolder?> = mutableStateOf(null)
}

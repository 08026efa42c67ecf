// Stub: invented name of Compose's mutableStateOf(value, policy), as app.state.SnapshotState.
package app.util2

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import app.state.SnapshotState

object ListUtils {
    @JvmStatic
    fun createMutableState(value: Any?, policy: SnapshotMutationPolicy<Any?>) = SnapshotState(mutableStateOf(value, policy))
}

// Stub: invented names of Compose's MutableState (SnapshotState: the real one held, read and set)
// and of its structural-equality policy (StructuralEqualityPolicy.policy).
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class SnapshotState(@JvmField val state: MutableState<Any?>) {
    fun getValue(): Any? = state.value

    fun setValue(value: Any?) {
        state.value = value
    }
}

object StructuralEqualityPolicy {
    @JvmField
    val policy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

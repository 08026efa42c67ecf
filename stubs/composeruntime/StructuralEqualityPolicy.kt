// Stub: invented name of Compose's structural-equality mutation policy; instance hands each call on
// to structuralEqualityPolicy().
package composeruntime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class StructuralEqualityPolicy private constructor() : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    companion object {
        @JvmField
        val instance = StructuralEqualityPolicy()

        @JvmField
        val INSTANCE = instance
    }
}

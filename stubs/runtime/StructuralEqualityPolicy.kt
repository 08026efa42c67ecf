// Stub: invented name of Compose's structural-equality mutation policy (as the lyrics panel names
// it); INSTANCE hands each call on to structuralEqualityPolicy().
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class StructuralEqualityPolicy private constructor() : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    companion object {
        @JvmField
        val INSTANCE = StructuralEqualityPolicy()
    }
}

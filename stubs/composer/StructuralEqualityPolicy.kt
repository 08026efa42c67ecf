// Stub: invented name of Compose's structural-equality mutation policy (structuralEqualityPolicy()).
package composer

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy()

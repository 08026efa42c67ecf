// Stub: obfuscated name of Compose's StructuralEqualityPolicy; `a` is the real policy
// (structuralEqualityPolicy()).
package G;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class a1_2 {
    public static final SnapshotMutationPolicy a = SnapshotStateKt.structuralEqualityPolicy();

    private a1_2() {
    }
}

// Stub: obfuscated name of an R8-merged class of Compose runtime top-level functions; the members
// that the code calls, each handing on to the real one: C0 = mutableStateOf(value, policy),
// J = derivedStateOf(calculation).
package j2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class I_2 {
    private I_2() {
    }

    /** mutableStateOf(value, policy) */
    public static MutableState C0(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** derivedStateOf(calculation) */
    public static State J(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** toList(iterable) (R8 merged kotlin.collections' CollectionsKt here too) */
    public static java.util.List g1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}

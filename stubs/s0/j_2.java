// Stub: obfuscated name of Compose ui's SemanticsModifierKt; a = Modifier.semantics(mergeDescendants,
// properties).
package s0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}

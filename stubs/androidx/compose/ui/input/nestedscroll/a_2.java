// Stub: obfuscated name of Compose ui's NestedScrollModifierKt: a = Modifier.nestedScroll(connection).
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, NestedScrollConnection connection) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, null);
    }
}

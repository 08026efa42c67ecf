// Stub: obfuscated name of Compose ui's LayoutKt; the members that the code calls, each handing on
// to the real one: i = modifierMaterializerOf(modifier) (held as O.ComposableLambdaWrapper); a = LookaheadScope(content).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static O.ComposableLambdaWrapper i(Modifier modifier) {
        return O.ComposableLambdaWrapper.of(LayoutKt.modifierMaterializerOf(modifier));
    }

    /** LookaheadScope(content) */
    public static void a(O.ComposableLambdaWrapper content, androidx.compose.runtime.Composer composer, int changed) {
        LookaheadScopeKt.LookaheadScope(content, composer, changed & 14);
    }
}

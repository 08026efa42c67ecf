// Stub: obfuscated name of a class of R8 outlines over the composer; E is the tail of the inline
// Layout code: remember the compound key hash, then apply SetCompositeKeyHash to the node. i/c/f/l
// are MeasurePolicy's default min width / min height / max width / max height intrinsics over the
// wrapped scope and measurables of l0.MeasurePolicyBase.
package c;

import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {
    }

    public static void E(int hash, G.ComposerWrapper composer, int value, Function2 setHash) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setHash);
    }

    private static java.util.List real(java.util.List measurables) {
        java.util.ArrayList list = new java.util.ArrayList(measurables.size());
        for (Object measurable : measurables) {
            list.add(((l0.J_2) measurable).measurable);
        }
        return list;
    }

    public static int i(androidx.compose.ui.layout.MeasurePolicy policy, n0.IntrinsicScopeWrapper scope, java.util.List measurables, int height) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.minIntrinsicWidth(policy, scope.scope, real(measurables), height);
    }

    public static int c(androidx.compose.ui.layout.MeasurePolicy policy, n0.IntrinsicScopeWrapper scope, java.util.List measurables, int width) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.minIntrinsicHeight(policy, scope.scope, real(measurables), width);
    }

    public static int f(androidx.compose.ui.layout.MeasurePolicy policy, n0.IntrinsicScopeWrapper scope, java.util.List measurables, int height) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.maxIntrinsicWidth(policy, scope.scope, real(measurables), height);
    }

    public static int l(androidx.compose.ui.layout.MeasurePolicy policy, n0.IntrinsicScopeWrapper scope, java.util.List measurables, int width) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.maxIntrinsicHeight(policy, scope.scope, real(measurables), width);
    }

    /** The modifier materializer on the node, then the content's replaceable group (key). */
    public static void F(int changed, O.ComposableLambdaWrapper materializer, G.C0_2 updater, G.ComposerWrapper composer, int key) {
        o.k_2.o(composer, materializer, composer, changed, key);
    }

    /** The four ends that close an inline Layout: each true ends a node, each false a group. */
    public static void J(G.ComposerWrapper composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.t(first);
        composer.t(second);
        composer.t(third);
        composer.t(fourth);
    }

    /** Opens two replaceable groups (outer, inner) and returns the inner one's remembered value. */
    public static Object w(G.ComposerWrapper composer, int outer, int inner) {
        return app.ui.core.g_2.w(composer, outer, inner);
    }

    /** Creates the state's setter (kind 26 sets it true, any other false), remembers it and returns it. */
    public static kotlin.jvm.functions.Function0 v(androidx.compose.runtime.MutableState state, int kind, G.ComposerWrapper composer) {
        kotlin.jvm.functions.Function0 setter = new app.library.ui.StateSetter(state, kind == 26 ? 1 : 0);
        composer.k0(setter);
        return setter;
    }
}

// Stub: obfuscated name of a class of R8 outlines over the composer; E is the tail of the inline
// Layout code: remember the compound key hash, then apply SetCompositeKeyHash to the node.
package c;

import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {
    }

    public static void E(int hash, G.p_2 composer, int value, Function2 setHash) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setHash);
    }

    /** The modifier materializer on the node, then the content's replaceable group (key). */
    public static void F(int changed, O.c_2 materializer, G.C0_2 updater, G.p_2 composer, int key) {
        app.ui.core.ComposeOutlines.applySkippableUpdate(changed, materializer, updater, composer, key);
    }

    /** The four ends that close an inline Layout: each true ends a node, each false a group. */
    public static void J(G.p_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.t(first);
        composer.t(second);
        composer.t(third);
        composer.t(fourth);
    }
}

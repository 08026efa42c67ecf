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
}

// Stub: obfuscated name of a class of R8 outlines over the composer; w opens two replaceable groups
// (outer, inner) and returns the remembered value of the inner one.
package app.ui.core;

public final class g_2 {
    private g_2() {
    }

    public static Object w(G.ComposerWrapper composer, int outer, int inner) {
        composer.startReplaceableGroup(outer);
        composer.startReplaceableGroup(inner);
        return composer.rememberedValue();
    }
}

/*
 * Creates one static composition local from `Y_2.r` at class load and returns that same instance
 * from `a()`.
 */
package q;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class p0_2 {
    public static final StaticProvidableCompositionLocal a;

    static {
        a = new StaticProvidableCompositionLocal(Y_2.r);
    }

    public static final StaticProvidableCompositionLocal a() {
        return a;
    }
}

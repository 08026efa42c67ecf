package q;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class p0_2 {
    public static final StaticProvidableCompositionLocal a;

    static {
        // The local defaults to Y_2.r when no provider sets it.
        Y_2 defaultFactory = Y_2.r;
        a = new StaticProvidableCompositionLocal(defaultFactory);
    }

    public static final StaticProvidableCompositionLocal a() {
        return a;
    }
}

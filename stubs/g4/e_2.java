// Stub: obfuscated name of an R8-merged class of Kotlin top-level functions; the members that the
// code calls, each handing on to the real library: H = kotlin.lazy(mode, initializer); h = the
// value of Compose's WindowInsetsSides.Horizontal (Left 0b1010 | Right 0b0101).
package g4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    public static final int h = 15;

    private e_2() {
    }

    /** kotlin.lazy(mode, initializer) */
    public static Lazy H(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}

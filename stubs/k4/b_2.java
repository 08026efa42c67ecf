// Stub: obfuscated name of kotlin.jvm.internal.Intrinsics (the members the code calls); hands on to it.
package k4;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {
    }

    /** Intrinsics.checkNotNullParameter */
    public static void C(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void B(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual */
    public static boolean v(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

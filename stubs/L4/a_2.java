// Stub: obfuscated name of kotlin.math's MathKt; w = roundToInt(Float).
package L4;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int w(float value) {
        return MathKt.roundToInt(value);
    }

    /** ResultKt.throwOnFailure(result) */
    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

// Stub: obfuscated name of kotlin.math's MathKt; w = roundToInt(Float). R8 merged kotlin's
// ResultKt.createFailure into it too: l (a w4.i_2 failure holding the exception); and
// ComparisonsKt.compareValues: h.
package L4;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int w(float value) {
        return MathKt.roundToInt(value);
    }

    public static w4.i_2 l(Throwable exception) {
        return new w4.i_2(exception);
    }

    /** ResultKt.throwOnFailure(result) */
    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int h(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}

// Stub: obfuscated name of an R8-merged class of Kotlin range functions; the members that the code
// calls, each handing on to the real one: K = coerceAtLeast(value, minimum), V = coerceIn(value, range),
// R = coerceIn(value, min, max), N = coerceAtMost(value, maximum).
package O4;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class m_2 {
    private m_2() {
    }

    public static float K(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static Comparable V(Comparable value, ClosedRange range) {
        return RangesKt.coerceIn(value, range);
    }

    public static int R(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float N(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}

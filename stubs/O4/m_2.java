// Stub: obfuscated name of an R8-merged class of Kotlin range functions; the member that the code
// calls, handing on to the real one: V = coerceIn(value, range).
package O4;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class m_2 {
    private m_2() {
    }

    public static Comparable V(Comparable value, ClosedRange range) {
        return RangesKt.coerceIn(value, range);
    }
}

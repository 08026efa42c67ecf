// Stub: obfuscated name of an R8-merged class of Kotlin text functions; the members that the code
// calls, each handing on to the real one: U0 = substring(text, range).
package R4;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static String U0(CharSequence text, O4.IntProgressionWrapper range) {
        return StringsKt.substring(text, RangesKt.until(range.progression.getFirst(), range.p + 1));
    }

    /** padStart(text, length, '0') */
    public static String J0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}

package R4;

import kotlin.text.StringsKt;

/**
 * Stub: R4.g_2 is a minified facade of kotlin.text.StringsKt; members hand on to it.
 */
public final class g_2 {
    private g_2() {
    }

    /** StringsKt.take(text, n): the first n characters. */
    public static String d1(int n, String text) {
        return StringsKt.take(text, n);
    }
}

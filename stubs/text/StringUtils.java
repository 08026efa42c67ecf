// Stub: invented name of Kotlin's StringsKt; isBlank(text), the real one.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}

// Stub: invented name of kotlin.text's lineSequence (lines) and trim (trimmed), the real ones.
package text;

import kotlin.sequences.Sequence;

public final class TextUtils {
    private TextUtils() {
    }

    public static Sequence<String> lines(String text) {
        return kotlin.text.StringsKt.lineSequence(text);
    }

    public static CharSequence trimmed(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}

// Stub: invented name of kotlin.text's trim (trimmed), the real one.
package text;

public final class TextUtils {
    private TextUtils() {
    }

    public static CharSequence trimmed(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}

// Stub: invented name of kotlin.text's Char.digitToInt(), the real one (a non-digit throws).
package text;

public final class CharUtils {
    private CharUtils() {
    }

    public static int digitValue(char c) {
        return kotlin.text.CharsKt.digitToInt(c);
    }
}

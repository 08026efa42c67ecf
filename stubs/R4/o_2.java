// Stub: obfuscated name of an R8-merged class of kotlin.text functions; u0 = startsWith(prefix, ignoreCase).
package R4;

public final class o_2 {
    private o_2() {
    }

    public static boolean u0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

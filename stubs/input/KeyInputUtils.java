// Stub: invented name of R8's cast of a value that is always null (A.C_2.F), as app/ui4's merged
// lambda (kind 12) applies it to the naming strategy that it never has.
package input;

public final class KeyInputUtils {
    private KeyInputUtils() {
    }

    public static void handle(Object value) {
        A.C_2.F(value);
    }
}

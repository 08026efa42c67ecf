// Stub: invented name of Compose's Modifier chaining as an element does it: combine(a, b) is a
// followed by b (b alone if a is the empty Modifier, a alone if b is); consume is R8's cast of a value
// that is always null (A.VoidCast.F).
package app.ui.keyinput;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier combine(Modifier first, Modifier second) {
        return second == Modifier.Companion ? first : first == Modifier.Companion ? second : new CombinedModifier(first, second);
    }

    public static void consume(Object value) {
        A.VoidCast.F(value);
    }
}

// Stub: obfuscated name of an R8-merged class of Compose runtime-saveable functions; the members
// that the code calls, each handing on to the real one: E = rememberSaveableStateHolder();
// e(x, y) = CornerRadius(x, y), packed.
package W4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

public final class B_2 {
    private B_2() {
    }

    /** rememberSaveableStateHolder() */
    public static SaveableStateHolder E(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    /** CornerRadius(x, y), packed as the code holds it (the playing-bars indicator). */
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

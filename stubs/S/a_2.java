// Stub: obfuscated name of Compose's Alignment.Companion; the constants that the code reads, each
// the real one (the letters follow the companion's declaration order: o TopStart ... C End).
package S;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final Alignment o = Alignment.Companion.getTopStart();
    public static final Alignment s = Alignment.Companion.getCenter();
    public static final Alignment v = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical x = Alignment.Companion.getTop();
    public static final Alignment.Vertical y = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal A = Alignment.Companion.getStart();
    public static final Alignment.Horizontal B = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal C = Alignment.Companion.getEnd();

    private a_2() {
    }
}

// Stub: obfuscated name of Compose ui-text's FontWeight companion fields; the field that the code
// reads: t = FontWeight.Normal, u = Medium, v = SemiBold, w = Bold; p = W900 (the fields run in the
// companion's order: W100..W900, Thin, ExtraLight, Light, Normal ...).
package z0;

import androidx.compose.ui.text.font.FontWeight;

public final class B_2 {
    public static final FontWeight p = FontWeight.Companion.getW900();
    public static final FontWeight t = FontWeight.Companion.getNormal();
    public static final FontWeight u = FontWeight.Companion.getMedium();
    public static final FontWeight v = FontWeight.Companion.getSemiBold();
    public static final FontWeight w = FontWeight.Companion.getBold();

    private B_2() {
    }
}

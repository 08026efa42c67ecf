// Stub: obfuscated name of androidx.core's ColorUtils; a(r, g, b, hsl) = RGBToHSL, handed on to it;
// the field a is ColorUtils' per-thread scratch array (the real one is private).
package O0;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    private a_2() {
    }

    public static void a(int red, int green, int blue, float[] hsl) {
        ColorUtils.RGBToHSL(red, green, blue, hsl);
    }
}

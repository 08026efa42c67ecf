// Stub: obfuscated name of Compose's ColorFilter as the code uses it: field a = the Android colour
// filter that it wraps (asAndroidColorFilter()); graphics.TintPainter is one too.
package Y;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;

public class l_2 {
    public final android.graphics.ColorFilter a;

    public l_2(ColorFilter colorFilter) {
        this.a = AndroidColorFilter_androidKt.asAndroidColorFilter(colorFilter);
    }

    /** A blend-mode colour filter (colour, mode) over the Android filter already made from them. */
    public l_2(long color, int blendMode, android.graphics.ColorFilter colorFilter) {
        this.a = colorFilter;
    }
}

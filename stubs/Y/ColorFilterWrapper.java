// Stub: stand-in for Compose's ColorFilter as the code uses it: field a = the Android colour
// filter that it wraps (asAndroidColorFilter()); graphics.TintPainter is one too.
package Y;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;

public class ColorFilterWrapper {
    public final android.graphics.ColorFilter a;

    public ColorFilterWrapper(ColorFilter colorFilter) {
        this.a = AndroidColorFilter_androidKt.asAndroidColorFilter(colorFilter);
    }

    /** A blend-mode colour filter (colour, mode) over the Android filter already made from them. */
    public ColorFilterWrapper(long color, int blendMode, android.graphics.ColorFilter colorFilter) {
        // Colour and mode are not kept here; Compose's BlendModeColorFilter holds both as
        // properties.
        this.a = colorFilter;
    }
}

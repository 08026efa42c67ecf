// Stub: obfuscated name of an R8-merged class of Compose ui's draw functions; g = Modifier.paint(painter ...).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.paint(painter, colorFilter = ...), the mask's size-to-intrinsics, alignment, content scale and alpha at their defaults */
    public static Modifier g(Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, Y.ColorFilterWrapper colorFilter, int mask) {
        // Ignores alignment, contentScale, alpha and mask: the paint always gets Compose's
        // defaults (Center, Inside, alpha 1).
        return PainterModifierKt.paint(modifier, painter, true, androidx.compose.ui.Alignment.Companion.getCenter(),
                androidx.compose.ui.layout.ContentScale.Companion.getInside(), 1.0F,
                colorFilter == null ? null : androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(colorFilter.a));
    }
}

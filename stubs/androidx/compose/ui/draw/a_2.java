// Stub: obfuscated name of an R8-merged class of Compose ui's draw functions; a = Modifier.alpha(alpha),
// b = Modifier.clip(shape).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    public static Modifier b(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}

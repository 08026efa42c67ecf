// Stub: obfuscated name of Compose ui-graphics' AndroidCanvas file functions: a = Canvas.nativeCanvas.
package Y;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class d_2 {
    private d_2() {
    }

    /** canvas.nativeCanvas */
    public static android.graphics.Canvas a(CanvasWrapper canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas.canvas);
    }
}

// Stub: stand-in for Compose's graphics Canvas as the code uses it, wrapping the real one:
// f = save(), a = restore().
package Y;

import androidx.compose.ui.graphics.Canvas;

public final class CanvasWrapper {
    public final Canvas canvas;

    public CanvasWrapper(Canvas canvas) {
        this.canvas = canvas;
    }

    public void f() {
        canvas.save();
    }

    public void a() {
        canvas.restore();
    }
}

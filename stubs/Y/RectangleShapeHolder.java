// Stub: stand-in for Compose's RectangleShape holder; `a` is the real RectangleShape.
package Y;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RectangleShapeHolder {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private RectangleShapeHolder() {
    }
}

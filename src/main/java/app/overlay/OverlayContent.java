package app.overlay;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function3;

/**
 * The overlay's content lambdas; kind selects the body. Kind 6 is what the root screen shows while
 * the overlay is visible: a dark scrim over the whole box that {@code captured} holds the scope of.
 */
public final class OverlayContent extends J4.KotlinLambda implements Function3 {
    public final int kind;
    public final Object captured;

    public OverlayContent(int kind, Object captured) {
        // The arity is 3, matching the three parameters of Function3.
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object l(Object animatedVisibilityScope, Object composer, Object changed) {
        // The colour is black at alpha 0x99, which is 153 of 255 or about 60% opaque. The content
        // beneath stays faintly visible, and the rectangle shape fills the whole box edge to edge.
        BoxKt.Box(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.c_3,
                ColorKt.Color(0x99000000), RectangleShapeKt.getRectangleShape()), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

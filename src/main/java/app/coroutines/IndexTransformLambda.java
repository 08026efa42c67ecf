package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared int mappers plus one draw lambda. Variants 0 and 1 return the value unchanged, and 2 and
 * 3 negate it.
 */
public final class IndexTransformLambda extends Lambda implements Function1 {
    public final int variant;
    public static final IndexTransformLambda identityMapper = new IndexTransformLambda(0);
    public static final IndexTransformLambda indexMapper = new IndexTransformLambda(1);
    public static final IndexTransformLambda negatedMapper = new IndexTransformLambda(2);
    public static final IndexTransformLambda negatedIndexMapper = new IndexTransformLambda(3);
    public static final IndexTransformLambda drawBars = new IndexTransformLambda(4);

    public IndexTransformLambda(int i) {
        super(1);
        this.variant = i;
    }

    public final Integer mapIndex(int i) {
        switch (this.variant) {
            case 0:
                return i;
            case 1:
                return i;
            case 2:
                return -i;
            default:
                // Negating Integer.MIN_VALUE overflows back to itself.
                return -i;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 1:
                return mapIndex(((Number) obj).intValue());
            case 0:
                return mapIndex(((Number) obj).intValue());
            case 2:
                return mapIndex(((Number) obj).intValue());
            case 3:
                return mapIndex(((Number) obj).intValue());
            default:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // Draws the content first, so the gradient is painted over it.
                contentDrawScope.drawContent();
                long j = Y.s_2.b;
                Y.s_2 color = new Y.s_2(j);
                long j2 = Y.s_2.f;
                // Overlays a gradient between the two fixed colours across the whole content area.
                a0.f_2.g(
                        contentDrawScope,
                        A5.b_2.r0(R4.a_2.w1(new Y.s_2[] {
                                color, new Y.s_2(j2) })),
                        0L,
                        0L,
                        0.0f,
                        null,
                        6,
                        62);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Five small function objects are selected by variant. Variants 0 and 1 return their integer
 * argument unchanged, and 2 and 3 return its negation. Variant 4 is a drawWithContent block that
 * draws the underlying content and then calls a0.f_2.g with a two-color list. SliderKt passes
 * identityMapper and indexMapper to the transitions of its second visibility layer.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexTransformLambda extends Lambda implements Function1 {
    public final int variant;
    public static final IndexTransformLambda identityMapper = new IndexTransformLambda(0);
    public static final IndexTransformLambda indexMapper = new IndexTransformLambda(1);
    public static final IndexTransformLambda negatedMapper = new IndexTransformLambda(2);
    public static final IndexTransformLambda negatedIndexMapper = new IndexTransformLambda(3);
    public static final IndexTransformLambda drawBars = new IndexTransformLambda(4);

    public IndexTransformLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * For example, mapIndex(48) gives 48 for variants 0 and 1 and −48 for any other variant,
     * including 4, although invoke never calls it there.
     */
    public final Integer mapIndex(int index) {
        switch (this.variant) {
            case 0:
                return index;
            case 1:
                return index;
            case 2:
                return -index;
            default:
                return -index;
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 1:
                return mapIndex(((Number) value).intValue());
            case 0:
                return mapIndex(((Number) value).intValue());
            case 2:
                return mapIndex(((Number) value).intValue());
            case 3:
                return mapIndex(((Number) value).intValue());
            default:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) value;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // drawContent runs before the extra call, so whatever a0.f_2.g paints lies over
                // the content rather than under it.
                contentDrawScope.drawContent();
                long startColor = Y.BoxedColor.b;
                Y.BoxedColor start = new Y.BoxedColor(startColor);
                long endColor = Y.BoxedColor.f;
                a0.f_2.g(
                        contentDrawScope,
                        A5.GraphicsFunctions.r0(CollectionsKt.listOf(new Y.BoxedColor[] {
                                start, new Y.BoxedColor(endColor) })),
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

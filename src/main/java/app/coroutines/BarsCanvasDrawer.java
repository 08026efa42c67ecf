/*
 * For each animated entry of fractions, computes a bar rectangle and hands it, with barColor and
 * cornerRadius, to a0.f_2.j inside a Canvas block. Each bar's top sits at that entry's fraction of
 * minDimension, and its bottom stays at minDimension. BarsKt.Bars builds it from its own spacing,
 * bar width and height arguments and from the remembered list that SliderAnimationCoroutine
 * animates.
 */
package app.coroutines;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BarsCanvasDrawer extends Lambda implements Function1 {
    public final long barColor;
    public final float inset;
    public final float barWidth;
    public final float gap;
    public final List fractions;

    public BarsCanvasDrawer(float inset, float barWidth, float gap, List fractions, long barColor) {
        super(1);
        this.inset = inset;
        this.barWidth = barWidth;
        this.gap = gap;
        this.fractions = fractions;
        this.barColor = barColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        a0.DrawScopeWrapper drawScope = (a0.DrawScopeWrapper) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float insetPx = drawScope.J(this.inset);
        long cornerRadius = W4.B_2.e(insetPx, insetPx);
        float barWidthPx = drawScope.J(this.barWidth);
        float minDimension = X.SizeValue.b(drawScope.i());
        // The horizontal step is gap plus width. For example, with widths 4 and 16, bar index sits at
        // 20·index before density scaling.
        float stepPx = drawScope.J(this.gap) + barWidthPx;
        List fractions = this.fractions;
        int size = fractions.size();
        for (int index = 0; index < size; index++) {
            // Each entry must be a p.AnimatableWrapper whose d() yields a Number; any other
            // element fails the cast.
            float fraction = ((Number) ((p.AnimatableWrapper) fractions.get(index)).d()).floatValue();
            // The top is minDimension·fraction and the height is (1 − fraction)·minDimension, so
            // every bar ends at minDimension. With minDimension 100 and fraction 0.3, the bar
            // starts at 30 and is 70 tall, and fraction 0 fills the full 100.
            long topLeft = g4.h_2.b(index * stepPx, minDimension * fraction);
            long barSize = p4.b_2.g(barWidthPx, (1 - fraction) * minDimension);
            a0.f_2.j(
                    drawScope,
                    this.barColor,
                    topLeft,
                    barSize,
                    cornerRadius,
                    240);
        }
        return Unit.INSTANCE;
    }
}

package app.coroutines;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draws one rounded bar per animated fraction, positioned left to right.
 */
public final class BarsCanvasDrawer extends Lambda implements Function1 {
    public final long barColor;
    public final float inset;
    public final float barWidth;
    public final float gap;
    public final List fractions;

    public BarsCanvasDrawer(float f, float f2, float f3, List list, long j) {
        super(1);
        this.inset = f;
        this.barWidth = f2;
        this.gap = f3;
        this.fractions = list;
        this.barColor = j;
    }

    @Override
    public final Object invoke(Object obj) {
        a0.g_2 drawScope = (a0.g_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Constructor argument order is inset, barWidth, gap. Bars passes spacing, barWidth,
        // height into these slots.
        float insetPx = drawScope.J(this.inset);
        long cornerRadius = W4.B_2.e(insetPx, insetPx);
        float barWidthPx = drawScope.J(this.barWidth);
        float minDimension = X.f_2.b(drawScope.i());
        // The horizontal step is gap plus width. For example, with widths 4 and 16, bar i sits at
        // 20·i before density scaling.
        float stepPx = drawScope.J(this.gap) + barWidthPx;
        List list = this.fractions;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            float floatValue = ((Number) ((p.e_2) list.get(i)).d()).floatValue();
            // A bar starts at the fraction of the smaller side and extends to the bottom. For
            // example, a fraction of 0.25 on 100px draws from 25 to 100.
            long topLeft = g4.h_2.b(i * stepPx, minDimension * floatValue);
            long barSize = p4.b_2.g(barWidthPx, (1 - floatValue) * minDimension);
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

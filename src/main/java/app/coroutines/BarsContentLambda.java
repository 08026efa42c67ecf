/*
 * Captures the arguments of one BarsKt.Bars call so that Bars can run again with them. invoke
 * recomputes the changed mask from the stored bits and passes the stored color, modifier, sizes
 * and defaults straight back.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BarsContentLambda extends Lambda implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final float height;
    public final float spacing;
    public final float barWidth;
    public final int changedBits;
    public final int defaultBits;

    public BarsContentLambda(
            long color,
            Modifier modifier,
            float barWidth,
            float spacing,
            float height,
            int changedBits,
            int defaultBits) {
        super(2);
        this.color = color;
        this.modifier = modifier;
        this.barWidth = barWidth;
        this.spacing = spacing;
        this.height = height;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Number) changed).intValue();
        // The stored mask gets its lowest bit set before updateChangedFlags. If that bit survives,
        // Bars' skip test cannot match, since 46811 keeps bit 0 and 9362 has it clear.
        int updatedBits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        float spacing = this.spacing;
        float height = this.height;
        BarsKt.Bars(color, modifier, barWidth, spacing, height, composer, updatedBits, this.defaultBits);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one Indicators.draw call so that, when invoked with a Composer, it
 * repeats that call with the same modifier, size, color and default flags.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import core.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import widgets.Indicators;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart lambda: re-invokes the composable with the captured arguments.
public final class ContentLambda extends Lambda implements Function2 {

    public final Modifier modifier;
    public final float size;
    public final long color;
    /**
     * Bitmask from the original call; invoke sets its lowest bit before passing it on.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda(Modifier modifier, float size, long color, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object commit) {
        Composer composer2 = (Composer) composer;
        ((Number) commit).intValue();

        // For example, flags 0b100 become 0b101 before updateChangedFlags adjusts them.
        int n = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        Modifier modifier = this.modifier;
        float size = this.size;
        long color = this.color;

        Indicators.draw(modifier, size, color, composer2, n, defaultFlags);

        // Returns the shared unit value because Function2 must return an object.
        return UnitValue.INSTANCE;
    }
}

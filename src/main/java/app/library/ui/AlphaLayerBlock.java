/*
 * Sets a graphics layer's alpha from the current numeric value of a state holder. HeaderContent
 * remembers instances of this block and passes them to graphicsLayer on the sort-direction button,
 * so that button's opacity follows the holder. All four index branches do the same work, so index
 * only tells instances apart.
 */
package app.library.ui;

import kotlin.jvm.internal.Intrinsics;
import composition.StateHolder;
import core.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class AlphaLayerBlock extends Lambda implements Function1 {
    /**
     * Set by the creator, which is 0 or 1 in HeaderContent; every branch below behaves the same
     * whatever its value.
     */
    public final int index;
    public final StateHolder alpha;

    public AlphaLayerBlock(StateHolder stateHolder, int index) {
        super(1);
        this.index = index;
        this.alpha = stateHolder;
    }

    /**
     * Reads the holder at call time and casts the value to Number, so a non-numeric value throws
     * ClassCastException; an int, float or double is converted with floatValue().
     */
    public final void applyAlpha(GraphicsLayerScope graphicsLayerScope) {
        int index = this.index;
        StateHolder stateHolder = this.alpha;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) stateHolder.getValue()).floatValue());
                break;
            case 1:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) stateHolder.getValue()).floatValue());
                break;
            case 2:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) stateHolder.getValue()).floatValue());
                break;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) stateHolder.getValue()).floatValue());
                break;
        }
    }

    @Override
    public final Object invoke(Object scope) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        switch (index) {
            case 0:
                applyAlpha((GraphicsLayerScope) scope);
                return unit;
            case 1:
                applyAlpha((GraphicsLayerScope) scope);
                return unit;
            case 2:
                applyAlpha((GraphicsLayerScope) scope);
                return unit;
            default:
                applyAlpha((GraphicsLayerScope) scope);
                return unit;
        }
    }
}

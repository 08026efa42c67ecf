/*
 * Reads the current value of a StateHolder and derives a new object from it, with the kind chosen
 * at construction picking the conversion. Each invoke reads the holder again, so the result
 * follows the value held at call time.
 */
package app.ui.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.StateHolder;

import kotlin.jvm.internal.Lambda;

public final class LazyStateFactory extends Lambda implements Function0 {
    public final int kind;
    public final StateHolder source;

    /**
     * The holder comes first and the kind second, the reverse of the field order.
     */
    public LazyStateFactory(StateHolder stateHolder, int i) {
        super(0);
        this.kind = i;
        this.source = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StateHolder stateHolder = this.source;
        switch (this.kind) {
            case 0:
                return new ItemListSource((Function1) stateHolder.getValue());
            case 1:
                return new app.grid.ItemListBuilder((Function1) stateHolder.getValue());
            case 2:
                return (lazylayout.ItemsSource) ((Function0) stateHolder.getValue()).invoke();
            case 3:
                Boolean bool = (Boolean) stateHolder.getValue();
                bool.booleanValue();
                return bool;
            case 4:
                // Kinds 4 and 5 both return a new Duration carrying the same raw value.
                return new geometry.Duration(((geometry.Duration) stateHolder.getValue()).rawValue);
            case 5:
                androidx.compose.ui.geometry.Offset.Companion syncState = androidx.compose.ui.geometry.Offset.Companion;
                return new geometry.Duration(((geometry.Duration) stateHolder.getValue()).rawValue);
            case 6:
                float f = ((units.DpValue) stateHolder.getValue()).value;
                return new units.DpValue(f);
            default:
                // Every kind from 7 up builds a pair from the negated value and zero; a value of
                // 12 gives (-12, 0).
                float negatedValue = -((units.DpValue) stateHolder.getValue()).value;
                return new ranges.DpPair(new units.DpValue(negatedValue), new units.DpValue(0));
        }
    }
}

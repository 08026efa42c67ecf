package app.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a one-argument callback to the two-argument shape. Kind 0 rewraps a span result, kind 1
 * drops the unit argument, and kind 2 drops a float.
 */
public final class ChangeHandler extends J4.i_2 implements Function2 {
    public final int kind;
    public final Function1 callback;

    public ChangeHandler(int i3, Function1 function1) {
        super(2);
        this.kind = i3;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        w4.w_2 unit = w4.w_2.a;
        switch (this.kind) {
            case 0:
                E_2 spanScope = (E_2) obj;
                ((Number) obj2).intValue();
                long size = ((d_2) this.callback.invoke(spanScope)).a;
                return new d_2(size);
            case 1:
                w4.w_2 unitArg = (w4.w_2) obj2;
                this.callback.invoke(obj);
                return unit;
            default:
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                ((Number) obj2).floatValue();
                Intrinsics.checkNotNullParameter(change, "change");
                this.callback.invoke(change);
                return unit;
        }
    }
}

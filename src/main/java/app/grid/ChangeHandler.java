/*
 * Adapts a one-argument callback to a two-argument call, where kind decides how the arguments are
 * cast, which one is forwarded and what is returned.
 */
package app.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeHandler extends J4.KotlinLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 wraps the callback's d_2 result again, while 1 and any other
     * value return the unit value.
     */
    public final int kind;
    public final Function1 callback;

    public ChangeHandler(int kind, Function1 callback) {
        super(2);
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        w4.UnitValue unit = w4.UnitValue.a;
        switch (this.kind) {
            case 0:
                E_2 spanScope = (E_2) first;
                ((Number) second).intValue();
                // The callback must return a d_2, and its a field is copied into a fresh d_2. The
                // int read from second is used only for the cast, so a non-Number second throws
                // ClassCastException.
                long size = ((d_2) this.callback.invoke(spanScope)).a;
                return new d_2(size);
            case 1:
                w4.UnitValue unitArg = (w4.UnitValue) second;
                this.callback.invoke(first);
                return unit;
            default:
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) first;
                ((Number) second).floatValue();
                // A null change throws NullPointerException that names the parameter, and this
                // happens before the callback runs. second must still be a Number.
                Intrinsics.checkNotNullParameter(change, "change");
                this.callback.invoke(change);
                return unit;
        }
    }
}

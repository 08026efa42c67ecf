/*
 * Adapts an offset callback into a flag setter. invoke casts its argument to X.OffsetValue and
 * reads its a field, then passes Boolean.TRUE to callback.a; every variant value ends in that same
 * call.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.player.sync.V_2;

public final class BooleanSetterLambda extends Lambda implements Function1 {
    public final int variant;
    public final V_2 callback;

    public BooleanSetterLambda(V_2 callback, int variant) {
        super(1);
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object position) {
        // An argument that is not an X.OffsetValue fails the cast before callback.a runs, so the
        // callback is reached only with offset input.
        Unit unit = Unit.INSTANCE;
        V_2 callback = this.callback;
        int variant = this.variant;
        switch (variant) {
            case 0:
                long unbox = ((X.OffsetValue) position).a;
                switch (variant) {
                    case 0:
                        callback.a(Boolean.TRUE);
                        break;
                    default:
                        callback.a(Boolean.TRUE);
                        break;
                }
                return unit;
            default:
                long unboxed = ((X.OffsetValue) position).a;
                switch (variant) {
                    case 0:
                        callback.a(Boolean.TRUE);
                        break;
                    default:
                        callback.a(Boolean.TRUE);
                        break;
                }
                return unit;
        }
    }
}

package app.update;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function1;

/** A slider's change (kind 0): the new value goes into the slider's float state. */
public final class FloatFormatLambda extends J4.KotlinLambda implements Function1 {
    public final MutableFloatState state;
    public final int kind;

    public FloatFormatLambda(MutableFloatState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        // The value arrives boxed as any Number and is stored as a float, whatever the kind.
        state.setFloatValue(((Number) value).floatValue());
        return w4.UnitValue.a;
    }
}

/*
 * Produces a fresh SliderUiState on each invoke; SliderKt uses its single instance as the default
 * for stateSaver.
 */
package app.coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda implements Function0 {
    public static final StateFactory instance = new StateFactory(0);

    public StateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new SliderUiState();
    }
}

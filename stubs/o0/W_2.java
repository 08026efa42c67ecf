// Stub: obfuscated name of an R8-merged Function0 class of Compose ui into which the app's own lambdas
// were merged too; kind 7 is the settings' number dialog's close action: it clears the dialog's flag.
package o0;

import androidx.compose.runtime.MutableState;

public final class W_2 extends J4.KotlinLambda implements kotlin.jvm.functions.Function0 {
    private final MutableState state;
    private final int kind;

    public W_2(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f() {
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}

package app.update;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

/** The initial value of a saveable dialog flag: a closed dialog's state. */
public final class SettingsInitLambda extends J4.KotlinLambda implements Function0 {
    public static final SettingsInitLambda InitialState = new SettingsInitLambda();

    private SettingsInitLambda() {
        super(0);
    }

    @Override
    public final Object f() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}

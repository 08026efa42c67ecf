package app.update;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

/** The settings' small shared lambdas: INIT_VALUE_A and INIT_VALUE_B make a flag's initial (false) state, NO_OP does nothing. */
public final class SettingsHelpers extends J4.KotlinLambda implements Function0 {
    public static final SettingsHelpers INIT_VALUE_A = new SettingsHelpers(0);
    public static final SettingsHelpers INIT_VALUE_B = new SettingsHelpers(1);
    public static final SettingsHelpers NO_OP = new SettingsHelpers(2);
    public final int kind;

    private SettingsHelpers(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object f() {
        return kind == 2 ? w4.UnitValue.a : SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}

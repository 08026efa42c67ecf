package a4;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** The app's shared state factories: z makes a dialog's shown flag, starting hidden. */
public final class c_2 {
    public static final Function0 z = () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private c_2() {
    }
}

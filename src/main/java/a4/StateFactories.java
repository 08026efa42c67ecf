package a4;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** The app's shared state factories: hiddenFlag makes a dialog's shown flag, starting hidden. */
public final class StateFactories {
    /**
     * Each call makes a new flag, starting false; setting an equal value does not notify readers.
     */
    public static final Function0 hiddenFlag = () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private StateFactories() {
    }
}

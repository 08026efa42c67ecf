package k4;

/**
 * Stub: k4.b_2 is an R8-merged class of static helpers. Each member hands on to the real library
 * function it stands for.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * LazyLayout's SkippableItem(itemProvider, saveableStateHolder, index, key): the item's content,
     * under the saved state kept for its key.
     */
    public static void s(x.LazyItemProvider provider, androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder, int index,
            Object key, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (itemComposer, itemChanged) -> {
            provider.Item(index, key, itemComposer, 0);
            return kotlin.Unit.INSTANCE;
        };
        saveableStateHolder.SaveableStateProvider(key, content, composer, 0);
    }

    /** CircularProgressIndicator(modifier) (R8 merged the app's progress composable here too; the second argument is unused) */
    public static void f(androidx.compose.ui.Modifier modifier, Object unused, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Progress.indicator(modifier, composer, 0);
    }
}

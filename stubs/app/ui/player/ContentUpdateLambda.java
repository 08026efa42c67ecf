// Stub: stand-in for the restart lambda of Compose foundation's LazyListItemProviderImpl.Item
// (kind 0): the adapter's itemContent again, with the same index, key and changed flags.
package app.ui.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdateLambda implements Function2<Composer, Integer, Unit> {
    private final LazyItemsAdapter adapter;
    private final int index;
    private final Object key;
    private final int changed;

    /**
     * kind is dropped, so every instance re-runs itemContent.
     */
    public ContentUpdateLambda(LazyItemsAdapter adapter, int index, Object key, int changed, int kind) {
        this.adapter = adapter;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        adapter.itemContent(index, key, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

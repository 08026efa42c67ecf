/*
 * Adapts an ItemListSource to the lazy layout's item source contract for one LazyListState. Counts
 * and content types come straight from the item source. Keys and key-to-index lookups go through
 * the interval source. itemContent composes one item inside a restart group and registers a block
 * that runs itemContent again with the same arguments.
 */
package app.ui.player;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.runtime.Composer;

import anim.ItemLambda;

import lazylayout.IntervalSourceImpl;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposerImpl;
import runtime.ScopeUpdate;

public final class LazyItemsAdapter implements lazylayout.ItemsSource {
    public final LazyListState listState;
    public final ItemListSource itemSource;
    public final ItemFactory itemFactory;
    public final lazylayout.IntervalSource intervalSource;

    public LazyItemsAdapter(LazyListState listState, ItemListSource itemSource, ItemFactory itemFactory, IntervalSourceImpl intervalSource) {
        this.listState = listState;
        this.itemSource = itemSource;
        this.itemFactory = itemFactory;
        this.intervalSource = intervalSource;
    }

    @Override
    public final int itemCount() {
        return itemSource.getIntervals().size;
    }

    @Override
    public final Object getKey(int selectionIndex) {
        Object key = intervalSource.getKey(selectionIndex);
        // A null key from the interval source falls back to the item source's key for the same
        // index.
        return key == null ? itemSource.keyAt(selectionIndex) : key;
    }

    @Override
    public final int indexOf(Object key) {
        // Unlike getKey, this lookup has no fallback and answers only from the interval source.
        return intervalSource.indexOf(key);
    }

    @Override
    public final Object getContentType(int intervalIndex) {
        return itemSource.typeAt(intervalIndex);
    }

    @Override
    public final void itemContent(int index, Object key, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-462424778);
        // The incoming flags are shifted into the next field and merged with fixed bits. For
        // example, changed = 2 gives 16 | 3592 = 3608.
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, listState.getPinnedItems$foundation_release(), composables.ComposableLambdas.composableLambda(composerImpl, -824725566, new ItemLambda(index, 1, this)), composerImpl, changed << 3 & 112 | 3592);
        ScopeUpdate updateScope = composerImpl.getUpdateScope();
        if (updateScope != null) {
            // The scope's block rebuilds this item with the same index, key and flags when the
            // scope is recomposed.
            updateScope.block = new ContentUpdateLambda(this, index, key, changed, 0);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the item source is compared, so two adapters over the same source are equal even
        // with different list states or interval sources; hashCode follows the same rule.
        return (other instanceof LazyItemsAdapter) && Intrinsics.areEqual(itemSource, ((LazyItemsAdapter) other).itemSource);
    }

    @Override
    public final int hashCode() {
        return itemSource.hashCode();
    }
}

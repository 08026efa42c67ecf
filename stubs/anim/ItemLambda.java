// Stub: stand-in for the item content of Compose foundation's LazyListItemProviderImpl
// (kind 1): the item at index, from the interval that holds it, composed in the adapter's item scope.
package anim;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.runtime.Composer;

import app.ui.player.LazyItemsAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2<Composer, Integer, Unit> {
    private final int index;
    private final LazyItemsAdapter adapter;

    /**
     * kind is ignored: every instance composes the list item, as kind 1.
     */
    public ItemLambda(int index, int kind, LazyItemsAdapter adapter) {
        this.index = index;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IntervalList.Interval interval = adapter.itemSource.real.getIntervals().get(index);
        ((LazyListInterval) interval.getValue()).getItem().invoke(adapter.itemFactory, index - interval.getStartIndex(), composer, 0);
        return Unit.INSTANCE;
    }
}

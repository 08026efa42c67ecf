// Stub: invented name of Compose foundation's LazyListIntervalContent (the items that a LazyColumn's
// content block adds), holding the real one: getIntervals().size is the item count, keyAt and
// typeAt an item's key and content type.
package app.ui.player;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

import kotlin.jvm.functions.Function1;

public final class ItemListSource {
    public final LazyListIntervalContent real;

    public ItemListSource(Function1 content) {
        real = new LazyListIntervalContent(content);
    }

    public Intervals getIntervals() {
        return new Intervals(real.getIntervals().getSize());
    }

    public Object keyAt(int index) {
        return real.getKey(index);
    }

    public Object typeAt(int index) {
        return real.getContentType(index);
    }

    /** The intervals as the code reads them: their item count. */
    public static final class Intervals {
        public final int size;

        Intervals(int size) {
            this.size = size;
        }
    }
}

// Stub: invented name of Compose foundation's LazyLayoutItemProvider as app/ui/player's
// LazyItemsAdapter implements it: itemCount, indexOf and itemContent are getItemCount, getIndex
// and Item, which the real interface's names hand on to.
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

public interface ItemsSource extends LazyLayoutItemProvider {
    int itemCount();

    Object getKey(int index);

    int indexOf(Object key);

    Object getContentType(int index);

    void itemContent(int index, Object key, Composer composer, int changed);

    @Override
    default int getItemCount() {
        return itemCount();
    }

    @Override
    default int getIndex(Object key) {
        return indexOf(key);
    }

    @Override
    default void Item(int index, Object key, Composer composer, int changed) {
        itemContent(index, key, composer, changed);
    }
}

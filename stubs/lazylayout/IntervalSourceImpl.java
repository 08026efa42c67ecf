// Stub: invented name of Compose foundation's NearestRangeKeyIndexMap (the keys of the items near
// the list's visible range), holding the real one.
package lazylayout;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

import kotlin.ranges.IntRange;

public final class IntervalSourceImpl implements IntervalSource {
    private final NearestRangeKeyIndexMap real;

    public IntervalSourceImpl(IntRange nearestRange, app.ui.player.ItemListSource content) {
        real = new NearestRangeKeyIndexMap(nearestRange, content.real);
    }

    @Override
    public Object getKey(int index) {
        return real.getKey(index);
    }

    @Override
    public int indexOf(Object key) {
        return real.getIndex(key);
    }
}

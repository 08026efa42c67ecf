package text;

import kotlin.collections.MapsKt;

/**
 * Stub: text.CollectionUtils stands for kotlin.collections.MapsKt.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** MapsKt.mapCapacity: the hash capacity that holds the given number of entries. */
    public static int initialCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.getValue: the value of the key, which the map must hold. */
    public static Object getValue(java.util.Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}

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
}

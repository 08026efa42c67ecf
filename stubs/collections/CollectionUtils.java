// Stub: invented name of kotlin.collections' CollectionsKt: collectionSizeOrDefault (a collection's
// size, else the default), unique (distinct), first, getOrNull.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** distinct(). */
    public static java.util.List unique(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static Object first(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** getOrNull(index): the element at index, or null past the end. */
    public static Object getOrNull(int index, java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}

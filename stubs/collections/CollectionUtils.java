// Stub: invented name of kotlin.collections' CollectionsKt: getOrNull, its index first.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** getOrNull(index): the element at index, or null past the end. */
    public static Object getOrNull(int index, java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}

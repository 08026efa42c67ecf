// Stub: invented name of kotlin.collections' CollectionsKt for collectionSizeOrDefault (a collection's size, else the default).
package collections;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

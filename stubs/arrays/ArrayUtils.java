// Stub: invented name of kotlin.collections' helpers as the code calls them: asIterable(array),
// throwIndexOverflow().
package arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Iterable asIterable(Object[] array) {
        return kotlin.collections.ArraysKt.asIterable(array);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

// Stub: invented name of Kotlin's CollectionsKt; sortedWith(iterable, comparator) and drop(list, n), the real ones.
package collect;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** drop(items, count): the items after the first count. */
    public static List drop(int count, List items) {
        return CollectionsKt.drop(items, count);
    }
}

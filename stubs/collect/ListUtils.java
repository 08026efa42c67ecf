// Stub: invented name of Kotlin's CollectionsKt; drop(list, n), the real one.
package collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** drop(items, count): the items after the first count. */
    public static List drop(int count, List items) {
        return CollectionsKt.drop(items, count);
    }
}

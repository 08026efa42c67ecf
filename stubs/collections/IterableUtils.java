// Stub: invented name of Kotlin's CollectionsKt: singleOrNull(list).
package collections;

import java.util.List;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static Object singleOrNull(List list) {
        return kotlin.collections.CollectionsKt.singleOrNull(list);
    }
}

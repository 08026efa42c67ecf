// Stub: invented name of Kotlin's List.lastIndex.
package app.text;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}

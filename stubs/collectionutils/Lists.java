// Stub: invented name of kotlin.collections' listOf(element).
package collectionutils;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

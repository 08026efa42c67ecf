// Stub: invented name of Kotlin's List.lastIndex (as app.text.ListUtils).
package collections;

import java.util.List;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static int lastIndex(List list) {
        return app.text.ListUtils.lastIndex(list);
    }
}

// Stub: invented name of Kotlin's EmptyList: INSTANCE, the real empty list.
package collect;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}

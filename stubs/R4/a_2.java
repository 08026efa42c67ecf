// Stub: obfuscated name of an R8-merged class of Kotlin collection functions; the members that the
// code calls, each handing on to the real one: w1 = listOf(vararg elements), v1 = lastIndex.
package R4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    /** listOf(elements) */
    public static List w1(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** list.lastIndex */
    public static int v1(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}

// Stub: obfuscated name of an R8-merged class of Kotlin collection functions; the members that the
// code calls, each handing on to the real one: e2 = toMutableList(collection).
package x4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static ArrayList e2(Collection elements) {
        return (ArrayList) CollectionsKt.toMutableList(elements);
    }

    /** getOrNull(list, index) */
    public static Object N1(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}

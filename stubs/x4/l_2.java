// Stub: obfuscated name of kotlin.collections' ArraysKt; v0 = asList(array), Y = listOf(elements).
package x4;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static List v0(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** listOf(elements). */
    public static List Y(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}

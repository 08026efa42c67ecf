package x4;

import java.util.AbstractList;

import kotlin.collections.CollectionsKt;

/**
 * Stub: x4.v_2 stands for kotlin.collections.EmptyList, o for its INSTANCE; reads hand on to the
 * real empty list.
 */
@SuppressWarnings("rawtypes")
public final class v_2 extends AbstractList {
    public static final v_2 o = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}

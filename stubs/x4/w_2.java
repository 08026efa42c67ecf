package x4;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

/**
 * Stub: x4.w_2 stands for kotlin.collections.EmptyMap, o for its INSTANCE; reads hand on to the
 * real empty map.
 */
public final class w_2 extends AbstractMap<Object, Object> {
    public static final w_2 o = new w_2();

    private w_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return MapsKt.emptyMap().entrySet();
    }
}

package w3;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import io.ktor.util.CaseInsensitiveMap;

/**
 * Stub: w3.e_2 stands for io.ktor.util.CaseInsensitiveMap; the field o is the real map that every
 * call is handed on to.
 */
@SuppressWarnings("unchecked")
public final class e_2 extends AbstractMap<String, Object> {
    @SuppressWarnings("rawtypes")
    public final CaseInsensitiveMap o = new CaseInsensitiveMap();

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return o.entrySet();
    }

    @Override
    public Object get(Object key) {
        return o.get(key);
    }

    @Override
    public Object put(String key, Object value) {
        return o.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return o.remove(key);
    }
}

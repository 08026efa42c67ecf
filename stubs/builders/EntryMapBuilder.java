// Stub: invented name of kotlin's MapBuilder (buildMap's builder): entries kept in insertion order,
// build() the finished read-only map.
package builders;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryMapBuilder {
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    /**
     * This is a live view: later puts still work and show in it, whereas MapBuilder throws on put
     * after build.
     */
    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(entries);
    }
}

// Stub: obfuscated name of Compose foundation's grid item animator keys as the comparators read
// them: b maps an item key to its index (c, null when absent).
package app.grid;

public final class p_2 {
    public final Keys b;

    public p_2(Keys keys) {
        this.b = keys;
    }

    public interface Keys {
        Integer c(Object key);
    }
}

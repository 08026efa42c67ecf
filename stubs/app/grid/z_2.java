// Stub: obfuscated name of Compose foundation's grid measured item as the comparators read it:
// b = its key.
package app.grid;

public final class z_2 {
    public final Object b;

    public z_2(Object key) {
        this.b = key;
    }
}

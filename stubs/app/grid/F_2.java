// Stub: obfuscated name of Compose foundation's LazyGridSpanLayoutProvider, made for a grid's
// interval content (a).
package app.grid;

public final class F_2 {
    public final ItemListBuilder a;

    public F_2(ItemListBuilder content) {
        this.a = content;
    }
}

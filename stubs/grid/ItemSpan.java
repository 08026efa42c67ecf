// Stub: invented name of Compose foundation's GridItemSpan (app.grid.d_2, whose packed span it holds).
package grid;

public final class ItemSpan extends app.grid.d_2 {
    public ItemSpan(long packed) {
        super(packed);
    }
}

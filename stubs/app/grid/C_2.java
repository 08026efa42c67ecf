// Stub: obfuscated name of Compose foundation's LazyGridSlots: the cross-axis sizes of the cells and
// their start positions.
package app.grid;

public final class C_2 {
    public final int[] sizes;
    public final int[] positions;

    public C_2(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}

// Stub: geometry.Sizes (a packed Size's width) under the name the cursor calls it by.
package shapes;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return geometry.Sizes.width(size);
    }
}

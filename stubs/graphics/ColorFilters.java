// Stub: invented name of Compose ui-graphics' BlendModeColorFilterHelper (API 29+), as Y.m_2:
// Default.createBlendMode(colour, blend mode) is the platform BlendModeColorFilter of that colour and mode.
package graphics;

public final class ColorFilters {
    public static final ColorFilters Default = new ColorFilters();

    private ColorFilters() {
    }

    public android.graphics.ColorFilter createBlendMode(long color, int blendMode) {
        return Y.m_2.a.a(color, blendMode);
    }
}

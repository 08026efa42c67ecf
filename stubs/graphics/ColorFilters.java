// Stub: invented name of Compose ui-graphics' BlendModeColorFilterHelper (API 29+), as Y.BlendModeColorFilters:
// Default.createBlendMode(colour, blend mode) is the platform BlendModeColorFilter of that colour and
// mode; INSTANCE.blend is the same under app/ui/compose/ComposeLambda's names.
package graphics;

public final class ColorFilters {
    public static final ColorFilters Default = new ColorFilters();
    public static final ColorFilters INSTANCE = Default;

    private ColorFilters() {
    }

    public android.graphics.ColorFilter createBlendMode(long color, int blendMode) {
        return Y.BlendModeColorFilters.a.a(color, blendMode);
    }

    public android.graphics.ColorFilter blend(long color, int blendMode) {
        return createBlendMode(color, blendMode);
    }
}

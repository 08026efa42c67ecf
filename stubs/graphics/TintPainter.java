// Stub: invented name of Compose's ColorFilter (a blend-mode tint), as Y.ColorFilterWrapper: colour, mode and the
// Android filter already made from them.
package graphics;

public final class TintPainter extends Y.ColorFilterWrapper {
    public TintPainter(long color, int blendMode, android.graphics.ColorFilter colorFilter) {
        super(color, blendMode, colorFilter);
    }
}

// Stub: invented name of Compose's ColorFilter (a blend-mode tint), as Y.l_2: colour, mode and the
// Android filter already made from them.
package graphics;

public final class TintPainter extends Y.l_2 {
    public TintPainter(long color, int blendMode, android.graphics.ColorFilter colorFilter) {
        super(color, blendMode, colorFilter);
    }
}

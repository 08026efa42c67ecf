// Stub: invented name of Compose's TextRange class, read by the cursor only to load the class (its
// static marker is the minified code's class-init read).
package textlayout;

public final class TextRange {
    public static final int marker = 0;

    private TextRange() {
    }
}

// Stub: invented name of the text field's cursor thickness in dp (Compose's DefaultCursorThickness).
package text;

public final class Metrics {
    public static final float strokeWidth = 2.0F;

    private Metrics() {
    }
}

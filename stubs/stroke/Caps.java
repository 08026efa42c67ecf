// Stub: invented name of Compose's StrokeCap.Butt, as its int value.
package stroke;

public final class Caps {
    public static final int defaultCap = 0;

    private Caps() {
    }
}

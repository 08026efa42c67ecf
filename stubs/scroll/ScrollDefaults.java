// Stub: invented name of a default-parameter marker (0) that the swipe call reads.
package scroll;

public final class ScrollDefaults {
    public static final int DEFAULT = 0;

    private ScrollDefaults() {
    }
}

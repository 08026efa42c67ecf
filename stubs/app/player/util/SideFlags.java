// Stub: invented name of Compose's WindowInsetsSides as bits: HORIZONTAL is WindowInsetsSides.Horizontal (Left | Right).
package app.player.util;

public final class SideFlags {
    public static final int HORIZONTAL = 15;

    private SideFlags() {
    }
}

// Stub: invented name of the helper that a DisposableEffect calls on dispose (RunnableAdapter kind 8)
// to release a lazily created resource: nothing if the Lazy was never read, else the player is
// released (Media3 Player.release()) or the closeable closed.
package lifecycle;

import androidx.media3.common.Player;

import kotlin.Lazy;

public final class Releaser {
    private Releaser() {
    }

    public static void release(Lazy resource) {
        if (!resource.isInitialized()) {
            return;
        }
        Object value = resource.getValue();
        if (value instanceof Player) {
            ((Player) value).release();
        } else if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

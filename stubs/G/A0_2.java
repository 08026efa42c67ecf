// Stub: obfuscated name of Compose's RememberObserver: b = onRemembered, a = onForgotten,
// c = onAbandoned; the real callbacks hand on to them.
package G;

import androidx.compose.runtime.RememberObserver;

public interface A0_2 extends RememberObserver {
    void a();

    void b();

    void c();

    @Override
    default void onRemembered() {
        b();
    }

    @Override
    default void onForgotten() {
        a();
    }

    @Override
    default void onAbandoned() {
        c();
    }
}

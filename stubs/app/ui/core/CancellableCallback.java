// Stub: invented name of androidx.activity's OnBackPressedCallback as its remove() reads it: the
// callback itself (the real class, which the dispatcher fills) and its list of cancellables, the real
// callback's own private list, so that cancelling them removes the callback from the dispatcher.
package app.ui.core;

import androidx.activity.OnBackPressedCallback;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CancellableCallback extends OnBackPressedCallback {
    public final CopyOnWriteArrayList cancellables;

    public CancellableCallback(boolean enabled) {
        super(enabled);
        try {
            java.lang.reflect.Field field = OnBackPressedCallback.class.getDeclaredField("cancellables");
            field.setAccessible(true);
            cancellables = (CopyOnWriteArrayList) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stub: invented name of Compose's PopupLayout (an AbstractComposeView shown in its own window) as
// Popup's dispose reads it: the composition of its content (private in the real class), the
// WindowManager that holds its window, and the View itself.
package popup;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;

public class PopupLayout extends FrameLayout {
    public final WindowManager windowManager;
    public Composition composition;

    public PopupLayout(Context context, WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }
}

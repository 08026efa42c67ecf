// Stub: invented name of Compose's PopupLayout (an AbstractComposeView shown in its own window) as
// Popup's dispose reads it: the composition of its content (private in the real class), the
// WindowManager that holds its window, and the View itself; the popup effect adds it to the window
// with its layout params and then updates its dismiss callback, properties, test tag and direction.
package popup;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;

public class PopupLayout extends FrameLayout {
    public final WindowManager windowManager;
    public Composition composition;

    public PopupLayout(Context context, WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }

    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    public Function0 onDismissRequest;
    public PopupProperties properties;
    public String testTag;

    /**
     * Only stores the values and sets the direction; Compose's PopupLayout also updates its
     * window's flags.
     */
    public void update(Function0 onDismissRequest, PopupProperties properties, String testTag, LayoutDirection direction) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        setLayoutDirection(direction == LayoutDirection.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }
}

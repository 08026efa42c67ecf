// Stub: invented name of Compose's DialogLayout (an AbstractComposeView) as Dialog's dispose reads it:
// the composition of its content (private in the real class) and the View's requestLayout().
package popup;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;

/**
 * A FrameLayout here, not an AbstractComposeView as in Compose.
 */
public class DialogLayout extends FrameLayout {
    public Composition composition;

    public DialogLayout(Context context) {
        super(context);
    }
}

// Stub: invented name of Compose's AbstractComposeView (a view that hosts a composition), as the
// pooling-container disposer (app/ui/player UiActionRunner kind 3) holds it.
package platform;

import android.content.Context;

/**
 * A View here; Compose's AbstractComposeView is a ViewGroup.
 */
public abstract class ComposeHostView extends android.view.View {
    protected ComposeHostView(Context context) {
        super(context);
    }
}

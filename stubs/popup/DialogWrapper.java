// Stub: invented name of Compose's DialogWrapper as Dialog's dispose reads it: an android.app.Dialog
// (dismiss() is the real one) holding the DialogLayout of its content.
package popup;

import android.app.Dialog;
import android.content.Context;

public class DialogWrapper extends Dialog {
    public final DialogLayout layout;

    public DialogWrapper(Context context, DialogLayout layout) {
        super(context);
        this.layout = layout;
        setContentView(layout);
    }
}

// Stub: invented name of a class of the app's small helpers: showToast(context, text) shows a short
// Toast.
package j2;

import android.content.Context;
import android.widget.Toast;

public final class ListUtils {
    private ListUtils() {
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}

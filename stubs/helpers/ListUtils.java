// Stub: helpers.ListUtils is an R8-merged helper class; here only the member that the code calls:
// setOwner = ViewTreeLifecycleOwner.set(view, owner) (androidx.lifecycle).
package helpers;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ListUtils {
    private ListUtils() {
    }

    public static void setOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}

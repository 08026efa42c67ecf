// Stub: helpers.ListUtils is an R8-merged helper class; here only the member that the code calls:
// setOwner = ViewTreeLifecycleOwner.set(view, owner) (androidx.lifecycle); withFontWeight =
// TextStyle.copy(fontWeight); toList = Iterable.toList().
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

    /** TextStyle.copy(fontWeight = weight). */
    public static text.TextStyleSpec withFontWeight(text.TextStyleSpec style, androidx.compose.ui.text.font.FontWeight weight) {
        return style.withWeight(weight);
    }

    /** Iterable.toList(). */
    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}

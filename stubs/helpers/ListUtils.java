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

    /** A text style at a font weight (styles.ResolvedStyle.of). */
    public static styles.ResolvedStyle resolveStyle(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.text.font.FontWeight weight) {
        return styles.ResolvedStyle.of(style, weight);
    }

    /** painterResource(id) */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** derivedStateOf(calculation) */
    public static androidx.compose.runtime.State derivedState(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    /** mutableStateOf(value, policy) */
    public static androidx.compose.runtime.MutableState stateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }
}

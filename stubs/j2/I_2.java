// Stub: obfuscated name of an R8-merged class of Compose runtime top-level functions; the members
// that the code calls, each handing on to the real one.
package j2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class I_2 {
    private I_2() {
    }

    /** rememberUpdatedState(value) */
    public static MutableState K0(Object value, androidx.compose.runtime.Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** The app's text-style helpers (app.util2.I_2): n = withAlign, n1 = withWeight; B = the style in a colour (packed) */
    public static androidx.compose.ui.text.TextStyle n(androidx.compose.ui.text.TextStyle style, int textAlign) {
        return app.util2.I_2.n(style, textAlign);
    }

    public static androidx.compose.ui.text.TextStyle n1(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.text.font.FontWeight weight) {
        return app.util2.I_2.n1(style, weight);
    }

    public static androidx.compose.ui.text.TextStyle B(androidx.compose.ui.text.TextStyle style, long color) {
        return j2.TextStyles.withColor(style, color);
    }

    /** mutableStateOf(value) (structural equality) */
    public static MutableState D0(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** painterResource(id) */
    public static androidx.compose.ui.graphics.painter.Painter G0(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** collectAsState(flow, initial, context) */
    public static State z(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context,
            androidx.compose.runtime.Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, 0, 0);
    }

    /** Modifier.pointerInput(keys, block): the item's gesture ([block], a suspend block over the pointer scope) */
    public static androidx.compose.ui.Modifier d1(androidx.compose.ui.Modifier modifier, Object keys, long unused, kotlin.jvm.functions.Function2 block, int mask) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, keys, block);
    }
}

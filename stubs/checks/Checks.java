// Stub: invented name of kotlin.jvm.internal.Intrinsics as the lyrics panel calls it
// (checkNotNullParameter, areEqual: the real ones), with one foreign member: expanded(modifier), the
// placeholder column's modifier, fillMaxWidth.
package checks;

import androidx.compose.ui.Modifier;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static Modifier expanded(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f);
    }
}

// Stub: an R8-merged class of Compose runtime top-level functions under an app package name (the
// same class as j2.I_2); the members that the code calls, each handing on to the real one:
// A = collectAsState(flow) with the default context; n and n1 are the app's text-style helpers styles.withAlign (the TextAlign's
// int value) and styles.withWeight.
package app.util2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlinx.coroutines.flow.StateFlow;

public final class I_2 {
    private I_2() {
    }

    /** collectAsState(flow) */
    public static State A(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** styles.withAlign(style, textAlign) */
    public static TextStyle n(TextStyle style, int textAlign) {
        return styles.TextStyles.withAlign(style, textAlign);
    }

    /** styles.withWeight(style, fontWeight) */
    public static TextStyle n1(TextStyle style, FontWeight fontWeight) {
        return styles.TextStyles.withWeight(style, fontWeight);
    }
}

// Stub: invented name of Compose foundation's SimpleLayout(modifier, content), the layout that stacks
// its children at the top start and takes the largest size.
package uiutils;

import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void basicLayout(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        SimpleLayoutKt.SimpleLayout(modifier, (Function2) content, composer, changed, defaults);
    }
}

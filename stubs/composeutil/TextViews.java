// Stub: invented name of BasicText as app/ui/compose/ContentSwitchLambda calls it (p4.c_2.h), its style held as text.TextStyle.
package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, text.TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        p4.c_2.h(text, modifier, style.style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}

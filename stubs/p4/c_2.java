// Stub: obfuscated name of an R8-merged class of Compose composables; the members that the code
// calls, each handing on to the real compiled composable with the caller's composer, changed and
// default masks: e = AnimatedVisibility, g = BackHandler.
package p4;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void e(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** BackHandler(enabled, onBack) */
    public static void g(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}

// Stub: invented name of Compose animation's AnimatedVisibilityImpl, which visibility(...) hands on
// to with the real transition, enter and exit transitions that the arguments hold; columnVisibility and
// rowVisibility are ColumnScope/RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content).
package app.visibility;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core.ContentState;
import app.core.SettingsItem;
import app.player.sync.StateFlowHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VisibilityComposables {
    private VisibilityComposables() {
    }

    public static void visibility(StateFlowHolder transition, Function1 visible, Modifier modifier, SettingsItem enter,
            ContentState exit, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibilityImpl(transition.transition, visible, modifier, enter.transition, exit.transition,
                content, composer, changed);
    }

    public static void columnVisibility(app.scopes.ColumnContentScope scope, boolean visible, Modifier modifier, SettingsItem enter,
            ContentState exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope.scope, visible, modifier, enter == null ? null : enter.transition,
                exit == null ? null : exit.transition, label, content, composer, changed, defaults);
    }

    public static void rowVisibility(app.scopes.RowContentScope scope, boolean visible, Modifier modifier, SettingsItem enter,
            ContentState exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope.scope, visible, modifier, enter == null ? null : enter.transition,
                exit == null ? null : exit.transition, label, content, composer, changed, defaults);
    }
}

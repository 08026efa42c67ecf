package app.update;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/** The version item of the settings' category screen: the app's version; a click opens the update dialog ([dialogState]). */
public final class StateItemsLambda extends J4.KotlinLambda implements Function3 {
    public final MutableState dialogState;
    public final int kind;

    public StateItemsLambda(MutableState dialogState, int kind) {
        super(3);
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object composer, Object changed) {
        // The title is the version name, which is empty when the package has none. Kind 1 makes
        // the click open the dialog, and 124 defaults the remaining arguments.
        SettingsItem.ClickableSetting(AppInfo.INSTANCE.getVersionName(), new DialogStateLambda(dialogState, 1), null, null, false, false, null,
                (Composer) composer, 0, 124);
        return w4.UnitValue.a;
    }
}

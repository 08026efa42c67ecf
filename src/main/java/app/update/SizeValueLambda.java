/*
 * Supplies, as a Function0, the size stored in SettingsPrefs, read anew on each call, so a slider
 * starts from the current preference.
 */
package app.update;

import kotlin.jvm.functions.Function0;

/** The size slider's current value: the stored size. */
public final class SizeValueLambda extends J4.KotlinLambda implements Function0 {
    public static final SizeValueLambda CurrentValue = new SizeValueLambda();

    private SizeValueLambda() {
        super(0);
    }

    @Override
    public final Object f() {
        return prefs.SettingsPrefs.INSTANCE.getSizeValue();
    }
}

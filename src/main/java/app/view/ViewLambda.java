package app.view;

import android.content.Context;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import app.viewmodel.ViewState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import prefs.SettingsPrefs;

/**
 * The settings' actions in app/ui2: kind 27 stores the slider's value (in seconds) as the stored time and
 * raises the flag that shows what follows it; what kinds 24 and 25 (the decoder and performance buttons)
 * do with the screen's state is not settled by the code (nothing builds that group yet), so they refuse to run.
 */
public final class ViewLambda extends J4.KotlinLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewLambda(CoroutineScope scope, MutableState busy, ViewState viewState, int kind) {
        this(kind, scope, busy, viewState);
    }

    public ViewLambda(ViewState viewState, Context context, CoroutineScope scope, int kind) {
        this(kind, viewState, context, scope);
    }

    public ViewLambda(SettingsPrefs settings, MutableFloatState value, MutableState applied, int kind) {
        this(kind, settings, value, applied);
    }

    /**
     * Every public constructor funnels here with kind first. The fields mean different things per
     * kind, and f() casts them only as the third constructor's types.
     */
    private ViewLambda(int kind, Object first, Object second, Object third) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f() {
        // Any kind but 27 throws. Kind 27 stores the time before raising the flag. The value is in
        // seconds and the long cast truncates: 2.5 gives 2500, and 0.0004 gives 0.
        if (kind != 27) {
            throw new UnsupportedOperationException("ViewLambda kind " + kind);
        }
        ((SettingsPrefs) first).setTimeMillis((long) (((MutableFloatState) second).getFloatValue() * 1000));
        ((MutableState) third).setValue(true);
        return w4.UnitValue.a;
    }
}

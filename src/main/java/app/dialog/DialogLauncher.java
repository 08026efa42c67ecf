package app.dialog;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.coroutines.SliderUiState;
import prefs.SettingsPrefs;
import playback.ViewState;

import kotlin.jvm.functions.Function0;

/**
 * Zero-arg action that runs the launch callback first and then sets the controller's content to a
 * new dialog body.
 */
public final class DialogLauncher extends J4.i_2 implements Function0 {
    public final Function0 onLaunch;
    public final SliderUiState controller;
    public final SettingsPrefs config;
    public final MutableState showDialogState;
    public final String title;
    public final MutableState showSecondaryState;
    public final Function0 onConfirm;
    public final Context context;
    public final MutableState selectedItem;
    public final ViewState navigator;

    public DialogLauncher(Function0 onLaunch, SliderUiState controller, SettingsPrefs config, MutableState showDialogState, String title, MutableState showSecondaryState, Function0 onConfirm, Context context, MutableState selectedItem, ViewState navigator) {
        super(0);
        this.onLaunch = onLaunch;
        this.controller = controller;
        this.config = config;
        this.showDialogState = showDialogState;
        this.title = title;
        this.showSecondaryState = showSecondaryState;
        this.onConfirm = onConfirm;
        this.context = context;
        this.selectedItem = selectedItem;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object f() {
        // The launch callback runs before the content is replaced, so any of its effects come
        // first.
        this.onLaunch.invoke();
        MutableState mutableState = this.selectedItem;
        MutableState mutableState2 = this.showSecondaryState;
        SliderUiState sliderUiState = this.controller;
        // The key -27559564 with tracking set to true wraps the body as a composable lambda that
        // is rebuilt on every launch from the captured state.
        sliderUiState.setContent(new O.c_2(-27559564, true, new DialogContent(this.config, sliderUiState, this.showDialogState, this.title, mutableState2, this.onConfirm, this.context, mutableState, this.navigator)));
        return w4.w_2.a;
    }
}

/*
 * Opens the menu as a zero-argument action. It first runs the onMenuLaunched callback, then hands
 * the controller a new DialogContent wrapped as composable content. DialogContent receives every
 * captured field except onMenuLaunched; apart from that forwarding, this class holds no logic of
 * its own.
 */
package app.dialog;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.coroutines.SliderUiState;
import prefs.SettingsPrefs;
import playback.ViewState;

import kotlin.jvm.functions.Function0;

public final class DialogLauncher extends J4.KotlinLambda implements Function0 {
    public final Function0 onMenuLaunched;
    public final SliderUiState controller;
    public final SettingsPrefs settings;
    public final MutableState isEditorShown;
    public final String mediaId;
    public final MutableState isConfirmShown;
    public final Function0 mediaMetadataProvider;
    public final Context context;
    public final MutableState lyricsState;
    public final ViewState viewState;

    public DialogLauncher(Function0 onMenuLaunched, SliderUiState controller, SettingsPrefs settings, MutableState isEditorShown, String mediaId, MutableState isConfirmShown, Function0 mediaMetadataProvider, Context context, MutableState lyricsState, ViewState viewState) {
        super(0);
        this.onMenuLaunched = onMenuLaunched;
        this.controller = controller;
        this.settings = settings;
        this.isEditorShown = isEditorShown;
        this.mediaId = mediaId;
        this.isConfirmShown = isConfirmShown;
        this.mediaMetadataProvider = mediaMetadataProvider;
        this.context = context;
        this.lyricsState = lyricsState;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object f() {
        // The callback runs before setContent, so whatever it does has already happened when the
        // new content is installed.
        this.onMenuLaunched.invoke();
        MutableState lyricsState = this.lyricsState;
        MutableState isConfirmShown = this.isConfirmShown;
        SliderUiState sliderUiState = this.controller;
        // A fresh DialogContent is built on every launch, so it always captures the current field
        // values. It is wrapped together with the key -27559564 and true.
        sliderUiState.setContent(new O.ComposableLambdaWrapper(-27559564, true, new DialogContent(this.settings, sliderUiState, this.isEditorShown, this.mediaId, isConfirmShown, this.mediaMetadataProvider, this.context, lyricsState, this.viewState)));
        return w4.UnitValue.a;
    }
}

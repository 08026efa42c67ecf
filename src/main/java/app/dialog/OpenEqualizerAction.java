/*
 * Opens the system audio-effect control panel for the player's audio session through an activity
 * result launcher, and shows a toast from a string resource when no activity handles the intent.
 * Both kinds build the same intent with the session id, the package name and content type 0. They
 * differ in whether a null controller is allowed and in how much of the work the try block covers.
 */
package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Lambda;

import N3.ViewState;

import androidx.activity.result.ActivityResultLauncher;

import j2.ListUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import n1.PlayerImpl;

import kotlin.Unit;

public final class OpenEqualizerAction extends Lambda implements Function0 {
    /**
     * Kind 0 expects a non-null controller; any other value accepts a null one.
     */
    public final int kind;
    public final ActivityResultLauncher launcher;
    public final Context context;
    public final ViewState playerController;

    public OpenEqualizerAction(ActivityResultLauncher intentLauncher, Context context, ViewState viewState, int kind) {
        super(0);
        this.kind = kind;
        this.launcher = intentLauncher;
        this.context = context;
        this.playerController = viewState;
    }

    public final void openEqualizerPanel() {
        switch (this.kind) {
            case 0:
                ActivityResultLauncher intentLauncher = this.launcher;
                Context context = this.context;
                ViewState playerController = this.playerController;
                // In kind 0 the whole intent build, including the player call, sits inside the
                // try, but only ActivityNotFoundException is caught, so other exceptions
                // propagate.
                try {
                    Intent intent = new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL");
                    PlayerImpl player = playerController.player();
                    // The player's thread check runs before audioSessionId is read, both here and
                    // in the default branch.
                    player.verifyThread();
                    intent.putExtra("android.media.extra.AUDIO_SESSION", player.audioSessionId);
                    intent.putExtra("android.media.extra.PACKAGE_NAME", context.getPackageName());
                    intent.putExtra("android.media.extra.CONTENT_TYPE", 0);
                    intentLauncher.launch(intent);
                } catch (ActivityNotFoundException unused) {
                    String string = context.getString(2131493089);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ListUtils.showToast(context, string);
                }
                break;
            default:
                ActivityResultLauncher intentLauncher2 = this.launcher;
                Context context2 = this.context;
                ViewState playerController2 = this.playerController;
                Intent intent = new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL");
                Integer audioSession;
                // With no controller the session extra is put as a null Integer, and the panel is
                // still launched.
                if (playerController2 != null) {
                    PlayerImpl player = playerController2.player();
                    player.verifyThread();
                    audioSession = player.audioSessionId;
                } else {
                    audioSession = null;
                }
                intent.putExtra("android.media.extra.AUDIO_SESSION", audioSession);
                intent.putExtra("android.media.extra.PACKAGE_NAME", context2.getPackageName());
                intent.putExtra("android.media.extra.CONTENT_TYPE", 0);
                // Only the launch is guarded here; the intent is built outside the try.
                try {
                    intentLauncher2.launch(intent);
                } catch (ActivityNotFoundException unused2) {
                    String string2 = context2.getString(2131493089);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ListUtils.showToast(context2, string2);
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Both cases call the same method, whose own switch separates the kinds.
        switch (this.kind) {
            case 0:
                openEqualizerPanel();
                return Unit.INSTANCE;
            default:
                openEqualizerPanel();
                return Unit.INSTANCE;
        }
    }
}

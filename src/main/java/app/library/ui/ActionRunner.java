/*
 * Zero-argument callback that forwards the stored string to the shared controller in
 * PlaybackHolder. The kind field picks which route is taken, and a call through f() runs perform()
 * and then returns the unit value.
 */
package app.library.ui;

import kotlin.jvm.functions.Function0;

import model.PlayRequest;
import model.PlayerCommand;

import playback.PlaybackController;
import playback.PlaybackHolder;

public final class ActionRunner extends J4.KotlinLambda implements Function0 {
    public final String argument;
    public final int kind;

    public ActionRunner(int kind, String argument) {
        super(0);
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Kind 0 sends a PlayerCommand built from code 5 and the argument. Every other kind, for
     * example 1, builds a PlayRequest from 0L and the argument and puts it on the controller's
     * requests.
     */
    public final void perform() {
        switch (this.kind) {
            case 0:
                {
                    PlaybackHolder.controller.send(new PlayerCommand(5, this.argument, null));
                    return;
                }
            default:
                {
                    PlaybackController controller = PlaybackHolder.controller;
                    PlayRequest request = new PlayRequest(0L, this.argument);
                    controller.requests.p0(request);
                    return;
                }
        }
    }

    @Override
    public final Object f() {
        w4.UnitValue unit = w4.UnitValue.a;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}

/*
 * Reacts only to media item transitions caused by a playlist change, moving the captured slider
 * controller. Every other callback has an empty body. The controller is set once in the
 * constructor and is the only state. For a matching transition, a flag in the item's extras
 * decides which of two controller moves runs.
 */
package app.query;

import android.os.Bundle;

import androidx.media3.common.Player;

import e1.V_2;
import e1.X_2;
import e1.Y_2;
import e1.PlayerListener;
import e1.b0_2;
import e1.ListenablePlayer;
import e1.TimelineWrapper;
import e1.s0_2;

public final class PlaybackListener implements PlayerListener {
    public final app.coroutines.SliderDragController controller;

    public PlaybackListener(app.coroutines.SliderDragController controller) {
        this.controller = controller;
    }

    @Override // e1.PlayerListener
    public final void A(int volume, boolean muted) {
    }

    @Override // e1.PlayerListener
    public final void B(float volume) {
    }

    @Override // e1.PlayerListener
    public final void C(s0_2 value) {
    }

    @Override // e1.PlayerListener
    public final void D(e1.o_2 value) {
    }

    @Override // e1.PlayerListener
    public final void E(boolean value) {
    }

    @Override // e1.PlayerListener
    public final void a(int value) {
    }

    @Override // e1.PlayerListener
    public final void b(n1.ExoPlaybackError error) {
    }

    @Override // e1.PlayerListener
    public final void d(int value) {
    }

    @Override // e1.PlayerListener
    public final void f(X_2 value) {
    }

    @Override // e1.PlayerListener
    public final void g(int reason, b0_2 oldPosition, b0_2 newPosition) {
    }

    @Override // e1.PlayerListener
    public final void h(V_2 value) {
    }

    @Override // e1.PlayerListener
    public final void i(n1.ExoPlaybackError error) {
    }

    @Override // e1.PlayerListener
    public final void j(int width, int height) {
    }

    @Override // e1.PlayerListener
    public final void k(e1.MediaMetadataWrapper value) {
    }

    @Override // e1.PlayerListener
    public final void l(ListenablePlayer source, Y_2 events) {
    }

    @Override // e1.PlayerListener
    public final void m(int value) {
    }

    @Override // e1.PlayerListener
    public final void o(TimelineWrapper timeline, int reason) {
    }

    @Override // e1.PlayerListener
    public final void r(boolean value) {
    }

    @Override // e1.PlayerListener
    public final void t(boolean value) {
    }

    @Override // e1.PlayerListener
    public final void w(e1.MediaItemWrapper mediaItem, int reason) {
        // Reasons other than a playlist change and null items are ignored.
        if (reason != Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED || mediaItem == null) {
            return;
        }
        // The bundle read from mediaItem.r.V may be null. A null bundle, a missing key and false
        // all take the else branch, since getBoolean defaults to false.
        Bundle bundle = mediaItem.r.V;
        app.coroutines.SliderDragController sliderDragController = this.controller;
        if (bundle != null && bundle.getBoolean("isFromPersistentQueue")) {
            // The branches differ in the controller call and in the first argument to p.f_2.s, 700
            // against 500. The other arguments match.
            sliderDragController.animateToValue(p.f_2.s(700, 0, null, 6));
        } else {
            sliderDragController.moveToFar(p.f_2.s(500, 0, null, 6));
        }
    }

    @Override // e1.PlayerListener
    public final void y(int value, boolean flag) {
    }
}

// Stub: stand-in for Media3's Player.Listener, whose callbacks the code spells as short names.
// It is the real listener: onMediaItemTransition hands on to w (the item wrapped as e1.MediaItemWrapper); the
// other callbacks keep the real defaults, as the code's listener (app/query/PlaybackListener) leaves
// them empty.
package e1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    void A(int volume, boolean muted);

    void B(float volume);

    void C(s0_2 value);

    void D(o_2 value);

    void E(boolean value);

    void a(int value);

    void b(n1.ExoPlaybackError error);

    void d(int value);

    void f(X_2 value);

    void g(int reason, b0_2 oldPosition, b0_2 newPosition);

    void h(V_2 value);

    void i(n1.ExoPlaybackError error);

    void j(int width, int height);

    void k(MediaMetadataWrapper mediaMetadata);

    void l(ListenablePlayer player, Y_2 events);

    void m(int value);

    void o(TimelineWrapper timeline, int reason);

    void r(boolean value);

    void t(boolean value);

    void w(MediaItemWrapper mediaItem, int reason);

    void y(int value, boolean flag);

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        w(mediaItem == null ? null : new MediaItemWrapper(mediaItem), reason);
    }
}

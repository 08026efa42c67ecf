package v;

import androidx.compose.runtime.MutableState;

import app.coroutines.SliderUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions, by kind: 14 hides the keyboard and plays the device song (DeferredAction kind 5
 * over the player binder); 21 adds the picked items (the selection's list) to the chosen playlist (a
 * PlaylistPreview) and closes the menu; 22, the queue sheet's count chip, opens the menu sheet with the
 * queue's titles (app.dialog.QueueListKt.QueueMenu).
 */
public final class ClickLambda extends J4.KotlinLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ClickLambda(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Stores each item's song unless it is stored, then adds it at the end of playlist [playlistId]. */
    public static void addAll(app.query.Repository dao, long playlistId, List items) {
        // Every item must be an e1.WordEntry. Any other type throws ClassCastException, and items
        // before it stay added.
        for (Object item : items) {
            androidx.media3.common.MediaItem mediaItem = ((e1.WordEntry) item).item;
            androidx.media3.common.MediaMetadata metadata = mediaItem.mediaMetadata;
            // The song row is written first, so the playlist entry below refers to a stored song.
            // A missing artist or artwork is stored as null.
            dao.insertIfAbsent(new models.Song(mediaItem.mediaId, String.valueOf(metadata.title), metadata.artist == null ? null : metadata.artist.toString(),
                    null, metadata.artworkUri == null ? null : metadata.artworkUri.toString(), null, 0L, null, false));
            dao.addToPlaylist(mediaItem.mediaId, playlistId);
        }
    }

    @Override
    public final Object f() {
        // The queue's titles are read at tap time, so the menu shows the queue as it was then.
        if (this.kind == 22) {
            ((SliderUiState) this.first).setContent(app.dialog.QueueListKt.queueMenu((List) ((androidx.compose.runtime.State) this.second).getValue(),
                    ((f4.SheetTextStyles) this.third).regular()));
            return w4.UnitValue.a;
        }
        if (this.kind == 5) {
            // The sheet's vertical drag ends: it settles at the tracked velocity (upward opens it).
            app.player.sync.SheetDragSettle.settle((androidx.compose.ui.input.pointer.util.VelocityTracker) this.first, (app.coroutines.SliderDragController) this.second, (Function0) this.third);
            return w4.UnitValue.a;
        }
        if (this.kind == 14) {
            // With no keyboard controller, hiding is skipped and the song still plays.
            if (this.first != null) {
                ((androidx.compose.ui.platform.SoftwareKeyboardController) this.first).hide();
            }
            // This kind returns whatever DeferredAction returns, not Unit.
            return new app.library.ui.DeferredAction(this.third, 5, this.second).invoke();
        }
        // Kinds other than 5, 14, 21 and 22 end up here and throw.
        if (this.kind != 21) {
            throw new IllegalArgumentException("click action of unknown kind " + this.kind);
        }
        // The playlist id and the item list are read now, so the job sees the selection as it was
        // at the tap, even if the state is later set to another list.
        long playlistId = ((models.PlaylistPreview) this.second).playlist.id;
        List items = (List) ((MutableState) this.third).getValue();
        // The inserts join the single database thread behind any job already queued. The menu
        // closes at once, without waiting for them.
        y1.BannerRenderer.d2(() -> {
            addAll(app.query.DataSourceRegistry.INSTANCE.getInstance().getDao(), playlistId, items);
            return Unit.INSTANCE;
        });
        ((SliderUiState) this.first).setVisible(false);
        return Unit.INSTANCE;
    }
}

/*
 * Two one-argument callbacks share this class, chosen by variant. Variant 0 handles a drag pointer
 * change: it feeds the velocity tracker and, while the pointer is not up, sends the consumed delta
 * into a channel as a C_2. The default variant takes the activity's player binder and moves the
 * SliderDragController to match whether a media item is loaded. It then subscribes a
 * PlaybackListener to the player and returns a PlayerListenerDisposal, or an A.r_2 when there is
 * no binder.
 */
package app.ui3;

import android.os.Bundle;

import it.hamy.muza.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.coroutines.SliderDragController;
import app.ui3.C_2;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class DisposableEffectLambda extends Lambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Used by both variants: it flips the sign of the delta in variant 0 and selects the far move
     * with cleared intent extras in the default variant.
     */
    public final boolean flag;

    public DisposableEffectLambda(int variant, Object first, Object second, boolean flag) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object argument) {

        switch (this.variant) {
            case 0:

            {
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) argument;
                VelocityTrackerKt.addPointerInputChange((androidx.compose.ui.input.pointer.util.VelocityTracker) this.first, change);
                // An up change is still recorded by the tracker, but it sends nothing and is left
                // unconsumed.
                if (!PointerEventKt.changedToUpIgnoreConsumed(change)) {
                    long delta = g4.p_2.k0(change, false);
                    change.consume();
                    // a set flag reverses the direction of the reported delta
                    ((Y4.SendChannelWrapper) this.second).k(new C_2(flag ? X.OffsetValue.i(-1.0F, delta) : delta));
                }
                return Unit.INSTANCE;
            }
            default:

            {
                MainActivity mainActivity = (MainActivity) this.first;
                it.hamy.muza.service.PlayerService.Binder binder = MainActivity.getBinder(mainActivity);
                Object disposable;
                if (binder != null) {
                    n1.ExoPlayerImpl player = binder.b();
                    // With no current item, the controller collapses unless atStartState is
                    // already true; with an item, it moves only when atStartState is true.
                    if (player.getCurrentMediaItem() == null) {
                        SliderDragController connectionHolder = (SliderDragController) this.second;
                        if (!(Boolean) connectionHolder.atStartState.getValue()) {
                            connectionHolder.collapse();
                        }
                    } else {
                        SliderDragController connectionHolder2 = (SliderDragController) this.second;
                        if ((Boolean) connectionHolder2.atStartState.getValue()) {
                            if (flag) {
                                // The intent's extras are replaced by an empty Bundle before the
                                // far move, so later readers of this intent find no extras.
                                mainActivity.getIntent().replaceExtras(new Bundle());
                                connectionHolder2.moveToFar(p.f_2.s(700, 0, null, 6));
                            } else {
                                connectionHolder2.animateToValue(p.f_2.s(700, 0, null, 6));
                            }
                        }
                    }
                    // The listener is registered whether or not a move happened, and the returned
                    // PlayerListenerDisposal holds both the player and this listener.
                    app.query.PlaybackListener listener = new app.query.PlaybackListener((SliderDragController) this.second);
                    player.l.a(listener);
                    disposable = new app.player.sync.PlayerListenerDisposal(player, 8, listener);
                } else {
                    disposable = new A.r_2();
                }
                return disposable;
            }
        }
    }
}

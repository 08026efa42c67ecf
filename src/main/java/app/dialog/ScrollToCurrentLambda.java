/*
 * Zero-argument callback that launches ScrollToCurrentSuspend on the reordering state's coroutine
 * scope. When that job ends, it runs an I3.SheetCallback built with the player.
 */
package app.dialog;

import it.vfsfitvnm.compose.reordering.ReorderingState;

import kotlin.jvm.functions.Function0;

public final class ScrollToCurrentLambda extends J4.KotlinLambda implements Function0 {
    public final ReorderingState $state;
    public final n1.QueuePlayer $playerConnection;

    public ScrollToCurrentLambda(ReorderingState reorderingState, n1.ExoPlayerImpl playerConnection) {
        super(0);
        this.$state = reorderingState;
        this.$playerConnection = playerConnection;
    }

    public final void scrollToCurrent() {
        ReorderingState state = this.$state;
        // invokeOnCompletion fires on normal end, failure or cancellation alike, so the callback
        // runs even when the scroll is interrupted.
        i2.CoroutineBuilders.F(state.getCoroutineScope(), null, null, new ScrollToCurrentSuspend(state, null), 3)
                .invokeOnCompletion(new I3.SheetCallback(9, this.$playerConnection));
    }

    @Override
    public final Object f() {
        scrollToCurrent();
        return w4.UnitValue.a;
    }
}

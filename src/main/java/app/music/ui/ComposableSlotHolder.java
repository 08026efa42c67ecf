/*
 * Captures a song, size, modifier, optional index and two slot lambdas, and replays them into
 * ComposeHelpers.renderSlots when invoked with a Composer. The leading slot takes three arguments
 * and the trailing slot takes two. Every field is final, so each invocation renders with the
 * values fixed at construction; only the composer and the recomputed flags vary between calls.
 */
package app.music.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import base.Unit;
import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.library.model.Song;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableSlotHolder extends Lambda implements Function2 {
    public final Song song;
    public final float size;
    public final Modifier modifier;
    public final Integer index;
    public final Function3 leading;
    public final Function2 trailing;
    public final int changed;
    public final int defaultFlags;

    public ComposableSlotHolder(Song song, float size, Modifier modifier, Integer index, Function3 leading, Function2 trailing, int changed,
            int defaultFlags) {
        // The arity given to Lambda is 2, matching invoke's Composer and changed arguments.
        super(2);
        this.song = song;
        this.size = size;
        this.modifier = modifier;
        this.index = index;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The boxed int in changedArg is ignored; flags derive from the captured changed value with bit 0
        // set to force recomposition.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaultFlags goes through unchanged, and the composer is the one passed to invoke, so
        // the same holder renders into whichever composition calls it.
        ComposeHelpers.renderSlots(this.song, this.size, this.modifier, this.index, this.leading, this.trailing, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

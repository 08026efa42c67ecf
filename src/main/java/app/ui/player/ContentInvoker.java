/*
 * Captures every argument of LazyListContent.Content, including three sets of changed flags, so
 * that a later call with a Composer runs Content again with exactly those values. The constructor
 * only stores fields. invoke casts its first argument to Composer, adjusts the first two flag sets
 * through RecomposeScopeImplKt.updateChangedFlags and returns the Unit singleton. All fields are
 * final, so each instance always replays the same call.
 */
package app.ui.player;

import align.Alignment2D;
import align.ItemArrangement;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import gestures.InsetBehavior;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lists.Decorations;
import lists.ItemAlignment;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

public final class ContentInvoker extends Lambda implements Function2 {
    public final Modifier modifier;
    public final LazyListState listState;
    public final Decorations decorations;
    public final boolean reverseLayout;
    public final boolean userScrollEnabled;
    public final InsetBehavior insetBehavior;
    public final boolean fillMaxSize;
    public final int flingKind;
    public final Alignment2D sizeSpec;
    public final ItemAlignment alignment;
    public final ItemArrangement arrangement;
    public final lists.Fling flingBehavior;
    public final Function1 onScroll;
    /**
     * The three flag sets are stored unmodified, and any adjustment happens at call time in
     * invoke, so repeated calls start from the same stored values.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public ContentInvoker(Modifier modifier, LazyListState lazyListState, Decorations decorations, boolean reverseLayout, boolean userScrollEnabled, InsetBehavior insetBehavior, boolean fillMaxSize, int flingKind, Alignment2D alignment2D, ItemAlignment alignment, ItemArrangement arrangement, lists.Fling fling, Function1 function1, int changedFlags, int changedFlags2, int changedFlags3) {
        // Arity 2 matches invoke, which takes the Composer and a changed value.
        super(2);
        this.modifier = modifier;
        this.listState = lazyListState;
        this.decorations = decorations;
        this.reverseLayout = reverseLayout;
        this.userScrollEnabled = userScrollEnabled;
        this.insetBehavior = insetBehavior;
        this.fillMaxSize = fillMaxSize;
        this.flingKind = flingKind;
        this.sizeSpec = alignment2D;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.flingBehavior = fling;
        this.onScroll = function1;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer fails this cast with ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first flag set gets bit 1 added before updateChangedFlags; for example, 6 becomes 7.
        // The third is passed unchanged.
        LazyListContent.Content(this.modifier, this.listState, this.decorations, this.reverseLayout, this.userScrollEnabled, this.insetBehavior, this.fillMaxSize, this.flingKind, this.sizeSpec, this.alignment, this.arrangement, this.flingBehavior, this.onScroll, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.changedFlags3);
        // The Unit singleton is returned because the call exists only for its composition side
        // effects.
        return base.UnitValue.INSTANCE;
    }
}

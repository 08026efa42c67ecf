/*
 * Holds the state an animated-content transition scope works from: the transition, an alignment, a
 * layout direction, a size cache and a snapshot-backed animated size. The state queries a(), b()
 * and c() all read through transition.c(), and resolveTargetSize prefers targetOffsetState over
 * animatedSize once the former is set.
 */
package app.core;

import androidx.compose.runtime.State;
import java.util.LinkedHashMap;

import app.player.sync.TransitionWrapper;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedContentScopeImpl implements AnimatedContentTransitionScope {
    public final LinkedHashMap sizeCache;
    public G0.LayoutDirectionKind layoutDirection;
    public final TransitionWrapper transition;
    public S.AlignmentWrapper transitionScope;
    /**
     * Starts at a packed size of 0 and uses structural equality, so writing a value equal to the
     * current one does not notify snapshot readers.
     */
    public final androidx.compose.runtime.MutableState animatedSize = SnapshotStateKt.mutableStateOf(new metrics.SizeValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public State targetOffsetState;

    public AnimatedContentScopeImpl(TransitionWrapper transitionState, S.AlignmentWrapper horizontalAlignment, G0.LayoutDirectionKind layoutDirection) {
        this.transition = transitionState;
        this.transitionScope = horizontalAlignment;
        this.layoutDirection = layoutDirection;
        this.sizeCache = new LinkedHashMap<>();
    }

    /**
     * Returns the packed long from targetOffsetState while it is non-null and falls back to
     * animatedSize; with no offset state set and no write to animatedSize, the result is the
     * initial 0.
     */
    public static final long resolveTargetSize(AnimatedContentScopeImpl scope) {
        State targetOffsetState = scope.targetOffsetState;
        return targetOffsetState != null ? ((metrics.SizeValue) targetOffsetState.getValue()).packed : ((metrics.SizeValue) scope.animatedSize.getValue()).packed;
    }

    @Override
    public final Object a() {
        return this.transition.c().a();
    }

    @Override
    public final Object b() {
        return this.transition.c().b();
    }

    @Override
    public final boolean c(EnterExitState initialState, EnterExitState targetState) {
        return Intrinsics.areEqual(initialState, a()) && Intrinsics.areEqual(targetState, b());
    }

    /**
     * True for alignment 0 in either direction, for 4 only under Ltr and for 5 only under Rtl;
     * isEndAligned mirrors this with 1 and the two directions swapped.
     */
    public final boolean isStartAligned(int alignment) {
        return g4.h_2.r(alignment, 0) || (g4.h_2.r(alignment, 4) && this.layoutDirection == G0.LayoutDirectionKind.Ltr) || (g4.h_2.r(alignment, 5) && this.layoutDirection == G0.LayoutDirectionKind.Rtl);
    }

    public final boolean isEndAligned(int alignment) {
        return g4.h_2.r(alignment, 1) || (g4.h_2.r(alignment, 4) && this.layoutDirection == G0.LayoutDirectionKind.Rtl) || (g4.h_2.r(alignment, 5) && this.layoutDirection == G0.LayoutDirectionKind.Ltr);
    }
}

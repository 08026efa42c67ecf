/*
 * Controls a draggable slider between anchors f and g of a p.AnimatableWrapper, with threshold as
 * an intermediate position. Drag deltas and priority calls go straight to the delegate. expand,
 * collapse and moveToFar first report 1, 0 or 2 through onChange, then start an EmitValue,
 * EmitFirst or EmitSecond coroutine on the given scope. settle picks one of these from a release
 * velocity and the current offset. Four derived states expose whether the offset sits at f, at
 * threshold or at g, plus a progress fraction.
 */
package app.coroutines;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SliderDragController implements r.l0_2, O3.SheetDragState {
    /**
     * Computed by SliderThresholdLambda variant 0, which compares currentOffset with threshold,
     * not with anchor g.
     */
    public final State atEndState;
    public final State atStartState;
    public final State canDragState;
    public final CoroutineScope coroutineScope;
    public final r.l0_2 delegate;
    public final Function1 onChange;
    public final p.AnimationStateWrapper offset;
    public final State progressState;
    public final float threshold;
    public final p.AnimatableWrapper anchors;
    /** The sheet's full size (as value) and its collapsed height (in dp), as the expanded player reads them. */
    public final G0.LayoutSize.DragState dragState;
    public final float bottomPadding;

    public SliderDragController(
            r.DefaultDraggableState delegate,
            CoroutineScope coroutineScope,
            p.AnimatableWrapper anchors,
            IntSetterLambda onChange,
            float threshold) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.coroutineScope = coroutineScope;
        this.anchors = anchors;
        this.onChange = onChange;
        this.threshold = threshold;
        // bottomPadding always equals threshold; both are fixed at construction.
        this.bottomPadding = threshold;
        this.dragState = new G0.LayoutSize.DragState(anchors);
        this.delegate = delegate;
        this.offset = anchors.c;
        this.atStartState = SnapshotStateKt.derivedStateOf(new SliderThresholdLambda(this, 1));
        this.atEndState = SnapshotStateKt.derivedStateOf(new SliderThresholdLambda(this, 0));
        this.canDragState = SnapshotStateKt.derivedStateOf(new SliderThresholdLambda(this, 2));
        this.progressState = SnapshotStateKt.derivedStateOf(new SliderThresholdLambda(this, 3));
    }

    @Override
    public final void a(float delta) {
        this.delegate.a(delta);
    }

    public final void expand() {
        animateToValue(new p.DefaultSpringSpec(7, null));
    }

    @Override
    public final Object c(r.j0_2 dragPriority, Continuation continuation) {
        return this.delegate.c(dragPriority, continuation);
    }

    public final void animateToValue(AnimationSpec request) {
        // onChange runs synchronously before the coroutine is started, so the int state already
        // shows the new target when the animation begins.
        this.onChange.invoke(1);
        i2.CoroutineBuilders.F(this.coroutineScope, null, null, new EmitValue(this, request, null), 3);
    }

    public final void collapse() {
        this.onChange.invoke(0);
        i2.CoroutineBuilders.F(this.coroutineScope, null, null, new EmitFirst(this, null), 3);
    }

    public final void moveToFar(AnimationSpec request) {
        this.onChange.invoke(2);
        i2.CoroutineBuilders.F(this.coroutineScope, null, null, new EmitSecond(this, request, null), 3);
    }

    public final SliderNestedScrollConnection createScrollConnection() {
        return new SliderNestedScrollConnection(this);
    }

    @Override
    public final h0.NestedScrollConnectionBase nestedScrollConnection() {
        return createScrollConnection();
    }

    /**
     * Reads the offset animation state's value, not anchors.d(), which SliderThresholdLambda
     * variant 3 uses instead.
     */
    public final float currentOffset() {
        return ((G0.DpAmount) this.offset.p_3.getValue()).o;
    }

    public final void settle(float velocity, Function0 onCollapse) {
        // A velocity beyond ±250 decides by direction. Above 250 always moves to g. Below −250
        // collapses only when the offset is under threshold and onCollapse is given; otherwise it
        // expands.
        if (velocity > 250.0f) {
            moveToFar(new p.DefaultSpringSpec(7, null));
        } else {
            float threshold = this.threshold;
            if (velocity < -250.0f) {
                if (Float.compare(currentOffset(), threshold) < 0 && onCollapse != null) {
                    collapse();
                    onCollapse.invoke();
                    return;
                }
            } else {
                // For a slow release with f 0, threshold 100 and g 300: an offset of 30 collapses,
                // or expands when onCollapse is null. Offsets of 120 and exactly 200 expand, 250
                // moves to g, and values below 0 or above 300 leave the position untouched.
                p.AnimatableWrapper anchors = this.anchors;
                Object lowerBound = anchors.f;
                Intrinsics.checkNotNull(lowerBound);
                G0.DpAmount lowerAnchor = (G0.DpAmount) lowerBound;
                Object lowerForMidpoint = anchors.f;
                Intrinsics.checkNotNull(lowerForMidpoint);
                // lowerMidpoint is the midpoint between anchor f and threshold, upperMidpoint the one
                // between threshold and g. For example, f=0, threshold=100 and g=300 give 50 and
                // 200.
                float lowerMidpoint = (threshold + ((G0.DpAmount) lowerForMidpoint).o) / 2;
                Object upperForMidpoint = anchors.g;
                Intrinsics.checkNotNull(upperForMidpoint);
                float upperMidpoint = (((G0.DpAmount) upperForMidpoint).o + threshold) / 2;
                Object upperBound = anchors.g;
                Intrinsics.checkNotNull(upperBound);
                G0.DpAmount upperAnchor = (G0.DpAmount) upperBound;
                float currentOffset = currentOffset();
                if (Float.compare(currentOffset, lowerAnchor.o) >= 0 && Float.compare(currentOffset, lowerMidpoint) <= 0) {
                    if (onCollapse != null) {
                        collapse();
                        onCollapse.invoke();
                        return;
                    }
                } else if (Float.compare(currentOffset, lowerMidpoint) < 0 || Float.compare(currentOffset, upperMidpoint) > 0) {
                    // outside the middle band: only the upper band moves to the far anchor
                    if (Float.compare(currentOffset, upperMidpoint) >= 0 && Float.compare(currentOffset, upperAnchor.o) <= 0) {
                        moveToFar(new p.DefaultSpringSpec(7, null));
                    }
                    return;
                }
            }
            expand();
        }
    }
}

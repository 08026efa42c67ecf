package app.coroutines;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Drives a three-anchor sheet between anchors f, the threshold and g. It reports the target index
 * (0, 1 or 2) through onChange before launching the animation.
 */
public final class SliderDragController implements r.l0_2, O3.SheetDragState {
    public final State atEndState;
    public final State atStartState;
    public final State canDragState;
    public final CoroutineScope coroutineScope;
    public final r.l0_2 delegate;
    public final Function1 onChange;
    public final p.p_2 offset;
    public final State progressState;
    public final float threshold;
    public final p.e_2 anchors;
    /** The sheet's full size (as value) and its collapsed height (in dp), as the expanded player reads them. */
    public final G0.LayoutSize.DragState dragState;
    public final float bottomPadding;

    public SliderDragController(
            r.u_2 dragDelegateImpl,
            CoroutineScope coroutineScope,
            p.e_2 flowSource,
            IntSetterLambda intSetterLambda,
            float f) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.coroutineScope = coroutineScope;
        this.anchors = flowSource;
        this.onChange = intSetterLambda;
        this.threshold = f;
        this.bottomPadding = f;
        this.dragState = new G0.LayoutSize.DragState(flowSource);
        this.delegate = dragDelegateImpl;
        // Must be assigned before the derived states below, because they read currentOffset
        // through this field.
        this.offset = flowSource.c;
        this.atStartState = SnapshotStateKt.derivedStateOf(new SliderThresholdLambda(this, 1));
        this.atEndState = SnapshotStateKt.derivedStateOf(new SliderThresholdLambda(this, 0));
        this.canDragState = SnapshotStateKt.derivedStateOf(new SliderThresholdLambda(this, 2));
        this.progressState = SnapshotStateKt.derivedStateOf(new SliderThresholdLambda(this, 3));
    }

    @Override
    public final void a(float f) {
        this.delegate.a(f);
    }

    public final void expand() {
        animateToValue(new p.b0_2(7, null));
    }

    @Override
    public final Object c(r.j0_2 dragPriority, Continuation continuation) {
        return this.delegate.c(dragPriority, continuation);
    }

    public final void animateToValue(AnimationSpec request) {
        // Index 1 is reported before the animation coroutine starts, so listeners see the target
        // immediately.
        Integer integer = 1;
        this.onChange.invoke(integer);
        EmitValue e_ = new EmitValue(this, request, null);
        i2.A_2.F(this.coroutineScope, null, null, e_, 3);
    }

    public final void collapse() {
        Integer integer = 0;
        this.onChange.invoke(integer);
        EmitFirst f_ = new EmitFirst(this, null);
        i2.A_2.F(this.coroutineScope, null, null, f_, 3);
    }

    public final void moveToFar(AnimationSpec request) {
        Integer integer = 2;
        this.onChange.invoke(integer);
        EmitSecond g_ = new EmitSecond(this, request, null);
        i2.A_2.F(this.coroutineScope, null, null, g_, 3);
    }

    public final SliderNestedScrollConnection createScrollConnection() {
        return new SliderNestedScrollConnection(this);
    }

    @Override
    public final h0.a_2 nestedScrollConnection() {
        return createScrollConnection();
    }

    public final float currentOffset() {
        return ((G0.e_2) this.offset.p_3.getValue()).o;
    }

    public final void settle(float f, Function0 function0) {
        // A velocity over 250 always goes to the far anchor. A velocity under -250 collapses only
        // below the threshold and only when a callback is given; otherwise it expands.
        if (f > 250.0f) {
            moveToFar(new p.b0_2(7, null));
        } else {
            float f2 = this.threshold;
            if (f < -250.0f) {
                if (Float.compare(currentOffset(), f2) < 0 && function0 != null) {
                    collapse();
                    function0.invoke();
                    return;
                }
            } else {
                p.e_2 flowSource = this.anchors;
                Object obj = flowSource.f;
                Intrinsics.checkNotNull(obj);
                G0.e_2 anchor = (G0.e_2) obj;
                Object obj2 = flowSource.f;
                Intrinsics.checkNotNull(obj2);
                // f3 is the midpoint between anchor f and threshold. f4 is the midpoint between
                // threshold and g. For example, f=0, threshold=100 and g=300 give f3=50 and
                // f4=200.
                float f3 = (f2 + ((G0.e_2) obj2).o) / 2;
                Object obj3 = flowSource.g;
                Intrinsics.checkNotNull(obj3);
                float f4 = (((G0.e_2) obj3).o + f2) / 2;
                Object obj4 = flowSource.g;
                Intrinsics.checkNotNull(obj4);
                G0.e_2 anchor2 = (G0.e_2) obj4;
                float currentOffset = currentOffset();
                // The lower band collapses only with a callback. Without one, execution falls
                // through to expand.
                if (Float.compare(currentOffset, anchor.o) >= 0 && Float.compare(currentOffset, f3) <= 0) {
                    if (function0 != null) {
                        collapse();
                        function0.invoke();
                        return;
                    }
                } else if (Float.compare(currentOffset, f3) < 0 || Float.compare(currentOffset, f4) > 0) {
                    // outside the middle band: only the upper band moves to the far anchor
                    if (Float.compare(currentOffset, f4) >= 0 && Float.compare(currentOffset, anchor2.o) <= 0) {
                        moveToFar(new p.b0_2(7, null));
                    }
                    return;
                }
            }
            // Reached for the middle band, for a fast upward fling not collapsed, and for a lower
            // band without a callback.
            expand();
        }
    }
}

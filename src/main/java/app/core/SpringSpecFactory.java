/*
 * Supplies either a size spring spec or a PostExit equality check, as a two-argument function.
 */
package app.core;

import java.util.Map;

import app.player.sync.AnimationSpecs;
import app.player.sync.Thresholds;
import kotlin.jvm.internal.Lambda;
import metrics.SizeValue;
import packing.IntPacking;

import kotlin.jvm.functions.Function2;

/**
 * Two shared instances whose behaviour is picked by kind. Any kind other than 0 takes the
 * PostExit comparison.
 */
public final class SpringSpecFactory extends Lambda implements Function2 {
    public static final SpringSpecFactory SIZE_SPRING = new SpringSpecFactory(0);
    public static final SpringSpecFactory POST_EXIT_CHECK = new SpringSpecFactory(1);
    public final int kind;

    public SpringSpecFactory(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object initial, Object target) {
        switch (this.kind) {
            case 0:
                // The result depends only on the fixed arguments below, with a threshold size of 1
                // by 1, and not on the two sizes. The casts still throw if either argument is not
                // a SizeValue.
                long initialSize = ((SizeValue) initial).packed;
                long targetSize = ((SizeValue) target).packed;
                Map map = Thresholds.values;
                long visibilityThreshold = IntPacking.pack(1, 1);
                return AnimationSpecs.spring(400.0f, 1, new SizeValue(visibilityThreshold));
            default:
                EnterExitState enterExitState = (EnterExitState) initial;
                EnterExitState enterExitState2 = (EnterExitState) target;
                // True only when both states are the same and that state is PostExit; PostExit
                // against any other state gives false.
                return enterExitState == enterExitState2 && enterExitState2 == EnterExitState.PostExit;
        }
    }
}

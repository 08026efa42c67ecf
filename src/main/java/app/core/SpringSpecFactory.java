package app.core;

import java.util.Map;

import app.player.sync.AnimationSpecs;
import app.player.sync.Thresholds;
import lambdas.LambdaBase;
import metrics.SizeValue;
import packing.IntPacking;

import kotlin.jvm.functions.Function2;

/**
 * Two shared instances whose behaviour is picked by $depth. Any $depth other than 0 takes the
 * PostExit comparison.
 */
public final class SpringSpecFactory extends LambdaBase implements Function2 {
    public static final SpringSpecFactory SIZE_SPRING = new SpringSpecFactory(0);
    public static final SpringSpecFactory POST_EXIT_CHECK = new SpringSpecFactory(1);
    public final int $depth;

    public SpringSpecFactory(int i) {
        super(2);
        this.$depth = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$depth) {
            // Both SizeValue arguments are read but do not affect the result. The same spring is
            // always built, from 400.0f, 1 and a packed 1×1 size.
            case 0:
                long j = ((SizeValue) obj).packed;
                long j2 = ((SizeValue) obj2).packed;
                Map map = Thresholds.values;
                long j3 = IntPacking.pack(1, 1);
                return AnimationSpecs.spring(400.0f, 1, new SizeValue(j3));
            default:
                EnterExitState enterExitState = (EnterExitState) obj;
                EnterExitState enterExitState2 = (EnterExitState) obj2;
                // True only when both states are identical and that state is PostExit.
                return enterExitState == enterExitState2 && enterExitState2 == EnterExitState.PostExit;
        }
    }
}

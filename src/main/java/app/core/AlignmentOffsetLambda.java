package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.player.sync.StateFlowHolder;

import app.collections.Alignments;
import app.geometry.PackUtils;
import app.lambda.LambdaBase;
import app.layout.MeasureScope;
import app.layout.NodeProvider;
import app.layout.NodeState;
import app.units.OffsetHolder;

/**
 * Measure lambda that lays out the node at its own size, or at zero size while looking ahead if
 * the predicate rejects the current state value.
 */
public final class AlignmentOffsetLambda extends LambdaBase implements Function3 {
    public final Function1 stateHolder;
    public final StateFlowHolder sizeProvider;

    public AlignmentOffsetLambda(Function1 flowState, StateFlowHolder stateFlowHolder) {
        super(3);
        this.stateHolder = flowState;
        this.sizeProvider = stateFlowHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        MeasureScope measureScope = (MeasureScope) object;
        NodeState nodeState = ((NodeProvider) object2).getNode(((OffsetHolder) object3).value);
        long l3;
        // While looking ahead the layout collapses to zero size unless the predicate accepts the current value
        if (measureScope.isLookingAhead()) {
            Object unpackValue = this.sizeProvider.state.getValue();
            if (!(Boolean) this.stateHolder.invoke(unpackValue)) {
                l3 = 0L;
            } else {
                l3 = PackUtils.pack(nodeState.width, nodeState.height);
            }
        } else {
            l3 = PackUtils.pack(nodeState.width, nodeState.height);
        }
        // The high 32 bits are the width and the low 32 bits the height. For example, a 100×40
        // node unpacks to i = 100 and i3 = 40, and the collapsed value 0 gives 0×0.
        int i = (int) (l3 >> 32);
        int i3 = (int) (l3 & 0xffffffffL);
        PlacementLambda take = new PlacementLambda(nodeState, 1);
        return measureScope.layout(i, i3, Alignments.empty, take);
    }
}

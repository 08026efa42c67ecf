package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.player.sync.StateFlowHolder;

import app.geometry.PackUtils;
import kotlin.jvm.internal.Lambda;
import app.layout.MeasureScope;
import app.layout.NodeProvider;
import app.layout.NodeState;
import app.units.OffsetHolder;
import kotlin.collections.MapsKt;

/**
 * Measure lambda that lays out the node at its own size, or at zero size while looking ahead if
 * the predicate rejects the current state value.
 */
public final class AlignmentOffsetLambda extends Lambda implements Function3 {
    public final Function1 predicate;
    public final StateFlowHolder sizeProvider;

    public AlignmentOffsetLambda(Function1 predicate, StateFlowHolder sizeProvider) {
        super(3);
        this.predicate = predicate;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        MeasureScope measureScope = (MeasureScope) scope;
        NodeState nodeState = ((NodeProvider) measurable).getNode(((OffsetHolder) constraints).value);
        long size;
        // While looking ahead the layout collapses to zero size unless the predicate accepts the current value
        if (measureScope.isLookingAhead()) {
            Object value = this.sizeProvider.state.getValue();
            if (!(Boolean) this.predicate.invoke(value)) {
                size = 0L;
            } else {
                size = PackUtils.pack(nodeState.width, nodeState.height);
            }
        } else {
            size = PackUtils.pack(nodeState.width, nodeState.height);
        }
        // The high 32 bits are the width and the low 32 bits the height. For example, a 100×40
        // node unpacks to width = 100 and height = 40, and the collapsed value 0 gives 0×0.
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        PlacementLambda take = new PlacementLambda(nodeState, 1);
        return measureScope.layout(width, height, MapsKt.emptyMap(), take);
    }
}

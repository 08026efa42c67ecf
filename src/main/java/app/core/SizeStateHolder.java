package app.core;

import app.state.SnapshotState;
import app.state.StructuralEqualityPolicy;

import app.units.IntSizePacked;

import app.util2.ListUtils;

public final class SizeStateHolder implements AnimatedVisibilityScope {
    public final SnapshotState sizeState;

    public SizeStateHolder() {
        super();
        // The state starts at packed value 0, which is width 0 and height 0, and compares through
        // StructuralEqualityPolicy.policy.
        this.sizeState = ListUtils.createMutableState(new IntSizePacked(0), StructuralEqualityPolicy.policy);
    }
}

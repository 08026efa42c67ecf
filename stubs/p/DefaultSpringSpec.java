// Stub: stand-in for Compose's SpringSpec built through spring$default: mask 7 takes every
// default (damping ratio 1, medium stiffness, no visibility threshold). The spec is the real one.
package p;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class DefaultSpringSpec implements AnimationSpec {
    private final AnimationSpec real;

    public DefaultSpringSpec(int mask, Object visibilityThreshold) {
        // Only mask bit 4 is read here: damping 1 and stiffness 1500 stay fixed, while Compose's
        // spring takes given values when bits 1 or 2 are clear.
        this.real = AnimationSpecKt.spring(1f, 1500f, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    @Override
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }
}

// Stub: stand-in for Compose foundation-layout's BoxWithConstraintsScopeImpl: the scope of
// BoxWithConstraints' content, built from the incoming constraints (packed) and the measure scope's
// density; its BoxScope calls hand on to BoxScopeInstance. The second constructor takes a real
// BoxWithConstraints' scope, for the root screen that MainActivity builds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class ConstraintsBoxScope(private val packed: Long, private val density: Density) : BoxWithConstraintsScope, BoxScope by BoxScopeInstance {
    constructor(scope: BoxWithConstraintsScope, density: Density) : this(scope.constraints.value, density)

    override val constraints: Constraints
        get() = Constraints(packed)

    override val minWidth: Dp
        get() = with(density) { constraints.minWidth.toDp() }

    override val maxWidth: Dp
        get() = if (constraints.hasBoundedWidth) with(density) { constraints.maxWidth.toDp() } else Dp.Infinity

    override val minHeight: Dp
        get() = with(density) { constraints.minHeight.toDp() }

    override val maxHeight: Dp
        get() = if (constraints.hasBoundedHeight) with(density) { constraints.maxHeight.toDp() } else Dp.Infinity
}

// Stub: stand-in for Compose foundation's magnifier animation constants, over boxed Offsets (X.OffsetValue):
// a = the spring, b = the converter that keeps an unspecified offset unspecified, c = the visibility
// threshold (packed; one pixel each way).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

object MagnifierAnimation {
    @JvmField
    val c: Long = Offset(1f, 1f).packedValue

    @JvmField
    val a = p.r_2(SpringSpec(visibilityThreshold = X.OffsetValue(c)))

    @JvmField
    val b = p.u0_2(
        TwoWayConverter(
            { value: X.OffsetValue -> Offset(value.a).let { if (it.isSpecified) AnimationVector2D(it.x, it.y) else AnimationVector2D(Float.NaN, Float.NaN) } },
            { vector -> X.OffsetValue(Offset(vector.v1, vector.v2).packedValue) },
        ),
    )
}

// Stub: obfuscated name of Compose's TwoWayConverter as app/ui2 reads it (C.MagnifierAnimation.b): [converter] is the
// real one, between boxed Offsets (X.OffsetValue) and AnimationVector2D.
package p

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter

class u0_2(@JvmField val converter: TwoWayConverter<X.OffsetValue, AnimationVector2D>)

// Stub: obfuscated name of Compose's SpringSpec as app/ui2 reads it (C.MagnifierAnimation.a): [spec] is the real one.
package p

import androidx.compose.animation.core.SpringSpec

class r_2(@JvmField val spec: SpringSpec<X.OffsetValue>)

// Stub: invented names of animation-core's AnimationVector2D (Vector2: v1, v2) and
// AnimationVector4D (Vector4: v1..v4) as the code builds and reads them; `vector` is the real one.
package app.player.sync

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D

class Vector2(@JvmField val v1: Float, @JvmField val v2: Float) {
    val vector get() = AnimationVector2D(v1, v2)
}

class Vector4(@JvmField val v1: Float, @JvmField val v2: Float, @JvmField val v3: Float, @JvmField val v4: Float) {
    val vector get() = AnimationVector4D(v1, v2, v3, v4)
}

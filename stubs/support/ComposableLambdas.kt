// Stub: invented name of Compose's Size.center on packed values (size in, offset out).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center

object ComposableLambdas {
    @JvmStatic
    fun center(size: Long): Long = Size(size).center.packedValue
}

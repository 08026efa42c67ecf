// Stub: invented name of Compose's CornerRadius(x, y), packed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package composeutil

import androidx.compose.ui.geometry.CornerRadius

object ComposeHelpers {
    @JvmStatic
    fun cornerRadius(x: Float, y: Float): Long = CornerRadius(x, y).packedValue
}

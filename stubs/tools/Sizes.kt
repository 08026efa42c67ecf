// Stub: invented name of Compose's Size(width, height) in its packed form (packFloats).
package tools

import androidx.compose.ui.util.packFloats

object Sizes {
    @JvmStatic
    fun pack(width: Float, height: Float): Long = packFloats(width, height)
}

// Stub: obfuscated name of Compose's LayoutCoordinates; s(coordinates) = its size (packed IntSize).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l0

import androidx.compose.ui.layout.LayoutCoordinates

object q_2 {
    @JvmStatic
    fun s(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue
}

// Stub: obfuscated name of Compose's IntSize; a(size) reads the packed value of a real boxed IntSize.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G0

import androidx.compose.ui.unit.IntSize

object k_2 {
    @JvmStatic
    fun a(size: Any): Long = (size as IntSize).packedValue
}

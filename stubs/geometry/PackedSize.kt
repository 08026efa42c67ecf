// Stub: invented name of Compose's geometry Size in its packed form: packed = the packed value,
// UNSPECIFIED = Size.Unspecified, isEmpty = Size.isEmpty().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Size

class PackedSize(val packed: Long) {
    companion object {
        val UNSPECIFIED: Long = Size.Unspecified.packedValue

        fun isEmpty(packed: Long): Boolean = Size(packed).isEmpty()
    }
}

// Stub: invented name of Compose's pointer-input node as a drag handler reads it: boundsSize is the
// size of the PointerInputScope that it holds (width in the upper 32 bits, height in the lower).
package input

import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputNode(scope: PointerInputScope) {
    @JvmField
    val boundsSize: Long = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xFFFFFFFFL)
}

// Stub: obfuscated name of Compose foundation's internal draggable node as the pointer predicate
// (ScrollItemPredicate) reads it: D = its canDrag predicate, V = its orientation, whose a(offset) is
// the packed offset's component along it. Nothing in the code makes one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class k0_2(@JvmField val D: (PointerInputChange) -> Boolean, @JvmField val V: Axis) {
    class Axis(private val orientation: Orientation) {
        fun a(offset: Long): Float = if (orientation == Orientation.Horizontal) Offset(offset).x else Offset(offset).y
    }
}

// Stub: invented name of Compose's PointerInputChange, holding the real one: id, pressed, isConsumed(), consume().
package input

import androidx.compose.ui.input.pointer.PointerInputChange

class InputChange(@JvmField val change: PointerInputChange) {
    val id get() = change.id

    val pressed get() = change.pressed

    fun isConsumed() = change.isConsumed

    fun consume() = change.consume()
}

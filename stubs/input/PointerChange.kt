// Stub: invented name of Compose's PointerInputChange as a drag handler receives it, holding the real
// one.
package input

class PointerChange(@JvmField val change: androidx.compose.ui.input.pointer.PointerInputChange)

// Stub: invented name of Compose's PointerInputScope, holding the real one.
package input

import androidx.compose.ui.input.pointer.PointerInputScope

class PointerHost(@JvmField val scope: PointerInputScope)

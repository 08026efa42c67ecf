// Stub: invented name of Compose's AwaitPointerEventScope, holding the real one; settings() is its
// viewConfiguration, whose slop() is the touch slop.
package input

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.platform.ViewConfiguration

class AwaitPointerScope(@JvmField val scope: AwaitPointerEventScope) {
    class Settings(private val configuration: ViewConfiguration) {
        fun slop(): Float = configuration.touchSlop
    }

    fun settings() = Settings(scope.viewConfiguration)
}

// Stub: invented names of Compose's SoftwareKeyboardController (FocusHolder) and of its delegating
// implementation as its hide() is inlined (KeyboardController: inputService.platformService.sendCommand),
// holding the real controller.
package platform

import androidx.compose.ui.platform.SoftwareKeyboardController
import input.InputCommand

interface FocusHolder

class KeyboardController(real: SoftwareKeyboardController) : FocusHolder {
    @JvmField
    val inputService = InputService(PlatformService(real))

    class InputService(@JvmField val platformService: PlatformService)

    class PlatformService(private val real: SoftwareKeyboardController) {
        fun sendCommand(command: InputCommand) = if (command == InputCommand.HideKeyboard) real.hide() else real.show()
    }
}

// Stub: invented name of foundation's KeyboardActions, built as its $default constructor is called
// (onDone given, the other actions left out): actions is the real one.
package input

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

@Suppress("UNUSED_PARAMETER")
class InputValidator(onDone: ((KeyboardActionScope) -> Unit)?, marker: Any?, mask: Int) {
    @JvmField
    val actions = KeyboardActions(onDone = onDone)
}

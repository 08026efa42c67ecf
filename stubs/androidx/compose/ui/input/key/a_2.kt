// Stub: obfuscated name of an R8-merged class of Compose ui's key-event functions: c = KeyEvent.type
// (KeyUp 1, KeyDown 2, else 0), d = Modifier.onKeyEvent(handler), the handler getting the event as
// keyinput.KeyInputEvent.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import keyinput.KeyInputEvent

object a_2 {
    @JvmStatic
    fun c(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    @JvmStatic
    fun d(handler: Function1<Any?, Any?>): Modifier = Modifier.onKeyEvent { handler(KeyInputEvent(it.nativeKeyEvent)) as Boolean }
}

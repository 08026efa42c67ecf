package app.state.flow

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class AwaitIdleTask(val onIdle : (Boolean) -> Unit) {
    // Reports, for every pointer event, whether it comes from a non-precision pointer.
    suspend operator fun AwaitPointerEventScope.invoke() {
        // The Initial pass sees each event before child handlers can consume it. This task only
        // reports and never consumes.
        var event = awaitPointerEvent(
            PointerEventPass.Initial
        )
        
        // The loop never ends. It stops only when the surrounding pointer scope is cancelled.
        do {
            val isIdle = !event.isPrecisionPointer
            onIdle(isIdle)
            event = awaitPointerEvent(
                PointerEventPass.Initial
            )
        } while (true)
    }
}

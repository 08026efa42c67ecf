// Stub: invented name of Compose's awaitPointerEvent: the next pointer event, its changes wrapped.
// The pointer scope's restricted suspension is lifted for the code's gesture functions, which take it as a parameter.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package events

import androidx.compose.ui.input.pointer.PointerEvent

class InputEvent(@JvmField val event: PointerEvent) {
    val changes = event.changes.map { input.InputChange(it) }
}

suspend fun awaitEvent(holder: input.AwaitPointerScope) = InputEvent(holder.scope.awaitPointerEvent())

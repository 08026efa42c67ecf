// Stub: invented name of Compose's awaitEachGesture, over the wrapped pointer scopes.
// The pointer scope's restricted suspension is lifted for the code's gesture functions, which take it as a parameter.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package runtime

import androidx.compose.foundation.gestures.awaitEachGesture

suspend fun handleGestures(owner: input.PointerHost, block: suspend input.AwaitPointerScope.() -> Unit) =
    owner.scope.awaitEachGesture { input.AwaitPointerScope(this).block() }

package app.dialog

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Calls [block] on every tap in this pointer input scope.
 */
internal suspend fun PointerInputScope.runWithOverlayLambda(block: () -> Any?) =
    detectTapGestures(onTap = { block() })

// Stub: invented name of Compose's LocalInspectionMode as app/ui/compose/ComposeLambda reads it
// (isComposing: true in a tool's preview, where content that needs the running app is left out).
package state

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalInspectionMode

object RememberState {
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun isComposing(composer: Composer): Boolean = composer.consume(LocalInspectionMode)
}

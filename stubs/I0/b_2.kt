// Stub: obfuscated name of an R8-merged class of Compose ui window lambdas; t is Popup's semantics
// block, which marks the content as a popup.
package I0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

object b_2 {
    @JvmField
    val t: (SemanticsPropertyReceiver) -> Unit = { it.popup() }
}

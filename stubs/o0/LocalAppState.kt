// Stub: invented name of Compose ui's CompositionLocals: a = ProvideCommonCompositionLocals(owner,
// uriHandler, content).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o0

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ProvideCommonCompositionLocals

object LocalAppState {
    @JvmStatic
    @Composable
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)
    fun a(owner: v_2, holder: AppStateHolder, content: @Composable () -> Unit) =
        ProvideCommonCompositionLocals(owner.owner as androidx.compose.ui.node.Owner, holder.uriHandler, content)
}

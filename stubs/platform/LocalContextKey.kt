// Stub: invented name of Compose's LocalContext (ui, AndroidCompositionLocals); key (and context) is that
// composition local; view is LocalView.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import android.content.Context

object LocalContextKey {
    @JvmField
    val key: ProvidableCompositionLocal<Context> = LocalContext

    @JvmField
    val context: ProvidableCompositionLocal<Context> = LocalContext

    @JvmField
    val view: ProvidableCompositionLocal<android.view.View> = androidx.compose.ui.platform.LocalView
}

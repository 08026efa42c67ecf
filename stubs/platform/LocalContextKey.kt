// Stub: invented name of Compose's LocalContext (ui, AndroidCompositionLocals); key is that
// composition local.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import android.content.Context

object LocalContextKey {
    @JvmField
    val key: ProvidableCompositionLocal<Context> = LocalContext
}

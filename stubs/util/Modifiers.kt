// Stub: invented name of Compose's Modifier.fillMaxSize() on the empty modifier.
package util

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object Modifiers {
    @JvmStatic
    fun fullSize(): Modifier = Modifier.fillMaxSize()
}

// Stub: invented name of Modifier.Companion; Default is the empty Modifier.
package uibase

import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField
    val Default: Modifier = Modifier
}

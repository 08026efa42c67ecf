// Stub: invented name of Compose's Modifier.Companion (the empty Modifier): the object itself, as the
// code passes it on as a Modifier; Default is Modifier too.
package ui

import androidx.compose.ui.Modifier

object ModifierCompanion : Modifier by Modifier {
    @JvmField
    val Default: Modifier = Modifier
}

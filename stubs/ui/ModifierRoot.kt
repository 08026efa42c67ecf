// Stub: invented name of Compose's Modifier companion, the empty Modifier that chains start from;
// instance is that companion.
package ui

import androidx.compose.ui.Modifier

object ModifierRoot {
    @JvmField
    val instance: Modifier = Modifier
}

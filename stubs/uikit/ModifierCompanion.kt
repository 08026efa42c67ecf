// Stub: invented name of Modifier.Companion (the empty modifier); INSTANCE hands each call on to it.
package uikit

import androidx.compose.ui.Modifier

object ModifierCompanion : Modifier by Modifier

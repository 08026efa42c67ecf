// Stub: invented name of Compose's Modifier companion, the empty modifier.
package modifiers

import androidx.compose.ui.Modifier

object EmptyModifier : Modifier by Modifier

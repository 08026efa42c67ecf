// Stub: invented name of Compose's Alignment constants; rowAlignment is a row's default, Alignment.Top.
package uikit

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val rowAlignment: Alignment.Vertical = Alignment.Top
}

// Stub: invented name of Compose's Alignment constants as the mini player lays out its rows:
// rowAlignment and buttonRowAlignment Alignment.CenterVertically, boxAlignment Alignment.TopStart (a
// Box's default), columnAlignment Alignment.Start (a Column's default).
package alignment

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val rowAlignment = HorizontalAlign(Alignment.CenterVertically)

    @JvmField
    val buttonRowAlignment = HorizontalAlign(Alignment.CenterVertically)

    @JvmField
    val boxAlignment: Alignment = Alignment.TopStart

    @JvmField
    val columnAlignment: Alignment.Horizontal = Alignment.Start
}

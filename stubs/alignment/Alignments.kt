// Stub: invented name of Compose's Alignment constants as the mini player lays out its rows:
// rowAlignment and buttonRowAlignment Alignment.CenterVertically, boxAlignment Alignment.TopStart (a
// Box's default), columnAlignment Alignment.Start (a Column's default);
// the lyrics panel's overlayAlignment (its captions) TopCenter and iconAlignment (its menu icon) BottomEnd.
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

    /** The lyrics panel's captions: Alignment.TopCenter. */
    @JvmField
    val overlayAlignment: Alignment = Alignment.TopCenter

    /** The lyrics panel's menu icon: Alignment.BottomEnd. */
    @JvmField
    val iconAlignment: Alignment = Alignment.BottomEnd
}

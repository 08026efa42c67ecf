// Stub: invented name of Compose's Alignment.Companion as the seek bar's time labels read it: start is
// Alignment.Start, centerVertically Alignment.CenterVertically (held as ui.VerticalAlignment); as the
// thumbnails read it, TopStart, TopCenter, TopEnd, CenterStart and CenterVertically, the real ones.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerVertically = VerticalAlignment(Alignment.CenterVertically)

    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val TopCenter: Alignment = Alignment.TopCenter
    @JvmField val TopEnd: Alignment = Alignment.TopEnd
    @JvmField val CenterStart: Alignment = Alignment.CenterStart
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
}

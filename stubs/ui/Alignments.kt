// Stub: invented name of Compose's Alignment.Companion as the seek bar's time labels read it: start is
// Alignment.Start, centerVertically Alignment.CenterVertically (held as ui.VerticalAlignment); as the
// thumbnails read it, TopStart, TopCenter, TopEnd, CenterStart and CenterVertically, the real ones; as
// app/ui/compose/ComposeLambda uses them: CENTER_START a column's Start, CENTER a box's Center;
// Alignment2D and HorizontalAlignment hold the real ones.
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

    @JvmField
    val CENTER_START = HorizontalAlignment(Alignment.Start)

    @JvmField
    val CENTER = Alignment2D(Alignment.Center)

    /** A segmented selector's alignments (app/ui/compose/SegmentOptionContent): centred across its column or row. */
    @JvmField
    val columnAlignment = Alignment2D(Alignment.Center)

    @JvmField
    val rowAlignment = Alignment1D(Alignment.CenterVertically)
}

class Alignment2D(@JvmField val real: Alignment)

/** A one-way alignment (a row's vertical one), holding the real one. */
class Alignment1D(@JvmField val real: Alignment.Vertical)

class HorizontalAlignment(@JvmField val real: Alignment.Horizontal)

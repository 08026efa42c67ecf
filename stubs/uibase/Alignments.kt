// Stub: invented name of Compose's Alignment.Companion as the code reads it: TopStart is the
// horizontal Start (the code builds a HorizontalAlignElement and a Column's policy from it), Center
// the 2D centre, Corner the bottom-end corner.
package uibase

import androidx.compose.ui.Alignment

object Alignments {
    /**
     * Horizontal Start only, unlike Compose's Alignment.TopStart, which is a two-dimensional
     * top-start alignment.
     */
    @JvmField
    val TopStart: Alignment.Horizontal = Alignment.Start

    @JvmField
    val Center: Alignment = Alignment.Center

    @JvmField
    val Corner: Alignment = Alignment.BottomEnd
}

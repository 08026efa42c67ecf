// Stub: invented names of Compose's alignments as app/ui/compose/ComposeLambda uses them: CENTER_START
// a column's Start, CENTER a box's Center; Alignment2D and HorizontalAlignment hold the real ones,
// ModifierCompanion is the empty modifier.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val CENTER_START = HorizontalAlignment(Alignment.Start)

    @JvmField
    val CENTER = Alignment2D(Alignment.Center)
}

class Alignment2D(@JvmField val real: Alignment)

class HorizontalAlignment(@JvmField val real: Alignment.Horizontal)

object ModifierCompanion {
    @JvmField
    val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

// Stub: invented names of Compose's alignments as the expanded player uses them: BOX_CONTENT Center
// (its artwork's box), ROW_CONTENT CenterVertically (the landscape row), COLUMN_CONTENT
// CenterHorizontally (the portrait column), SHEET_ANCHOR BottomCenter (the sheet at the bottom).
package S

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val BOX_CONTENT: Alignment = Alignment.Center
    @JvmField val ROW_CONTENT = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val COLUMN_CONTENT = HorizontalAlignment(Alignment.CenterHorizontally)
    @JvmField val SHEET_ANCHOR: Alignment = Alignment.BottomCenter
}

/** Invented name of Alignment.Horizontal, holding the real one. */
class HorizontalAlignment(@JvmField val real: Alignment.Horizontal)

/** Invented name of Alignment.Vertical, holding the real one. */
class VerticalAlignment(@JvmField val real: Alignment.Vertical)

/** Invented name of the Modifier companion, the empty modifier. */
object EmptyModifier {
    @JvmField
    val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

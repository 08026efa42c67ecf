// Stub: obfuscated name of an R8-merged lambda class of Compose foundation-layout: the alignment that
// a spaced arrangement (u.SpacedAligned) places its children with, by kind; kind 0 is taken for the vertical
// centre (a guess: the only use centres a column's text and button on the screen).
package u

import androidx.compose.ui.Alignment

class k_2(kind: Int) {
    val alignment: Alignment.Vertical = when (kind) {
        0 -> Alignment.CenterVertically
        else -> throw IllegalArgumentException("alignment of unknown kind $kind")
    }
}

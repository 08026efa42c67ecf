// Stub: invented names of Compose foundation-layout pieces as the expanded player uses them: the
// Row/Column arrangements (ROW Start, COLUMN Top), the window insets (ItemsState, and SidedItemsState: only the given sides),
// the sheet's receiver (a BoxScope: align) and its scope (the bottom inset, in dp).
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Arrangements {
    @JvmField
    val ROW: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val COLUMN: Arrangement.Vertical = Arrangement.Top
}

open class ItemsState(@JvmField val insets: WindowInsets) : WindowInsets by insets

class ItemsStateImpl(insets: WindowInsets) : ItemsState(insets)

/** [insets] on the sides of [sides] (WindowInsetsSides' bits: 15 the horizontal ones, 16 top, 32 bottom). */
class SidedItemsState(insets: ItemsState, sides: Int) : WindowInsets by insets.only(
    listOf(15 to WindowInsetsSides.Horizontal, 16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom)
        .filter { (bits, _) -> sides and bits == bits }.map { it.second }.reduce { all, side -> all + side },
)

class SheetReceiver(@JvmField val scope: BoxScope) {
    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(scope) { modifier.align(alignment) }
}

open class SheetScope(private val bottom: Float) {
    fun bottomInset(): Float = bottom
}

class SheetScopeImpl(bottom: Float) : SheetScope(bottom)

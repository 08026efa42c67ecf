/*
 * Draws one row of a reorderable song list for a given index. The row's click holder is
 * remembered, then passed to a_2.j together with an ItemAction over the offset state and onMove.
 * The resulting modifier gets the reordering library's item-placement animation and dragged-item
 * offset, then goes through a_2.e with the scheme's background. ComposeHelpers.SongItem draws the
 * song with that modifier, and its content lambda calls computeGroupedSongLines for the same
 * reordering state and index.
 */
package reorder

import actions.ItemAction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.coroutines.SliderUiState
import color.ColorScheme
import color.ThemeSpacing
import color.ThemeTokens
import it.vfsfitvnm.compose.reordering.ReorderingState
import it.vfsfitvnm.compose.reordering.animateItemPlacement
import it.vfsfitvnm.compose.reordering.draggedItem
import items.ComposeHelpers
import models.Song
import state.ViewState

class ReorderableItem(
    private val items: List<Song>,
    private val itemProvider: SliderUiState,
    private val startOffset: Long,
    private val reorderingState: ReorderingState,
    private val dragHandler: ColorScheme,
    private val offsetState: MutableState<Any?>,
    private val onMove: ViewState
) {
    // Row for the item at [index]: clickable, animated and draggable while reordering
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        val item: Song = items[index]
        // The holder is keyed on all four inputs, so it is rebuilt only when one of them changes,
        // not on every recomposition.
        val item_click: SettingsLambdaHolder = remember(itemProvider, startOffset, index, item) {
            SettingsLambdaHolder(itemProvider, startOffset, index, item)
        }

        var item_modifier: Modifier = androidx.compose.foundation.a_2.j(item_click, ItemAction(offsetState, onMove, index, 2))
        item_modifier = scope.animateItemPlacement(item_modifier, reorderingState).draggedItem(
            reorderingState,
            index
        )
        item_modifier = androidx.compose.foundation.a_2.e(item_modifier, dragHandler.background());
        ThemeTokens.current()
        ComposeHelpers.SongItem(
            item,
            ThemeSpacing.itemSize,
            item_modifier
        ) {
            computeGroupedSongLines(reorderingState, index)
        }
    }
}

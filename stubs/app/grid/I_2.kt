// Stub: obfuscated name of Compose foundation's LazyGridState as the grid state's saver reads it,
// holding the real one: g = firstVisibleItemIndex, h = firstVisibleItemScrollOffset.
package app.grid

import androidx.compose.foundation.lazy.grid.LazyGridState

class I_2(private val state: LazyGridState) {
    fun g(): Int = state.firstVisibleItemIndex

    fun h(): Int = state.firstVisibleItemScrollOffset
}

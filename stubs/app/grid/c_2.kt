// Stub: obfuscated name of Compose foundation's GridCells, as a wrapper of the real one: a(density,
// availableSize, spacing) = calculateCrossAxisCellSizes.
package app.grid

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density

class c_2(@JvmField val cells: GridCells) {
    fun a(density: Density, availableSize: Int, spacing: Int): List<Int> =
        with(cells) { density.calculateCrossAxisCellSizes(availableSize, spacing) }
}

// Stub: invented name of the grid items' span function: every item spans one line cell (GridItemSpan(1),
// packed), as the grid's default span (app.grid.SizeMapper kind 0) does.
package util

object ItemMeasures {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun measure(scope: grid.MeasureScope): Long = g4.p_2.d(1)
}

/*
 * Draws browse-page tiles and rows from a caller that already holds a Composer. Each public method
 * casts its private composable lambda to ComposableLambda and invokes it with the item, size,
 * modifier and the caller's composer, passing 0 as the changed flags. Neither the caller's changed
 * and defaults values nor alternative reach the drawing.
 */
package renderers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import items.RowItem
import items.TileItem

/** Tiles and rows of browse pages, called with the composer that the calling lambda holds. */
object BannerRenderer {
    /**
     * The outer 4dp padding sits outside the rounded background and the 8dp padding inside it, so
     * the tile has the full size width, e.g. size 120f gives a 120dp by 56dp coloured box.
     */
    private val tile: @Composable (TileItem, Float, Modifier) -> Unit = { item, size, modifier ->
        Box(modifier.padding(4.dp).width(size.dp).height(56.dp).background(Color(0xFF3F51B5), RoundedCornerShape(8.dp)).padding(8.dp),
            contentAlignment = Alignment.CenterStart) {
            // The title gets at most two lines and is cut with an ellipsis, since the tile's
            // height is fixed.
            BasicText(item.title, style = TextStyle(color = Color.White), maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }

    /**
     * The row's height comes from its picture area and the one-line title, not from a fixed value.
     */
    private val row: @Composable (RowItem, Float, Modifier) -> Unit = { item, size, modifier ->
        Row(modifier.padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            // The square is half of size on each side, e.g. size 96f gives 48dp by 48dp; only a
            // rounded background is drawn, no image.
            Box(Modifier.size((size / 2).dp).background(Color(0x40808080), RoundedCornerShape(4.dp)))
            // The title is kept to one line, 8dp from the square, and ends with an ellipsis when
            // longer.
            BasicText(item.title, Modifier.padding(start = 8.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /** A coloured tile of [size] dp wide with the item's title. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bannerTile(item: TileItem, size: Float, modifier: Modifier, alternative: Boolean, composer: Composer, changed: Int, defaults: Int) {
        (tile as ComposableLambda).invoke(item, size, modifier, composer, 0)
    }

    /** A line with a small picture area of half [size] dp and the item's title. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bannerRow(item: RowItem, size: Float, modifier: Modifier, alternative: Boolean, composer: Composer, changed: Int, defaults: Int) {
        (row as ComposableLambda).invoke(item, size, modifier, composer, 0)
    }
}

// Stub: invented name of Compose's TextLayoutResult as the cursor reads it: boundsAt(offset) is the
// real one's getCursorRect(offset).
package textlayout

import androidx.compose.ui.text.TextLayoutResult

class LayoutResult(private val result: TextLayoutResult) {
    fun boundsAt(offset: Int): shapes.Rect =
        result.getCursorRect(offset).let { shapes.Rect(it.left, it.top, it.right, it.bottom) }
}

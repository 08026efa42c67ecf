/*
 * Checks the insets that SizeCalculator gives the content. Left, top and right come straight from
 * the window insets. The bottom follows the sheet's offset but stays between a lower and an upper
 * bound. The helper builds a drag controller whose anchors start at the given offset, computes the
 * insets, and reads all four sides at density 1, so each dp value reads back as the same number of
 * pixels.
 */
package app.query

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.coroutines.IntSetterLambda
import app.coroutines.SliderDragController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The content's insets: the window's sides, and at the bottom the room that the player sheet takes. */
@RunWith(RobolectricTestRunner::class)
class SizeCalculatorTest {
    /**
     * Each side has its own value (10, 20, 30, 40), so a result shows which side it came from. The
     * window's bottom of 40 never appears in the expected results, because the sheet's room
     * replaces it.
     */
    private val window = WindowInsets(10.dp, 20.dp, 30.dp, 40.dp)

    /** left, top, right, bottom of the insets for a sheet at [offset] (threshold 300, minimum size 100). */
    private fun insets(offset: Float, useMinimum: Boolean): List<Int> {
        val anchors = p.AnimatableWrapper(G0.DpAmount(offset), G0.DpAmount(0f), G0.DpAmount(600f))
        val controller = SliderDragController(r.DefaultDraggableState { }, CoroutineScope(Dispatchers.Unconfined), anchors, IntSetterLambda(mutableIntStateOf(0), 0), 300f)
        val size = mutableStateOf(G0.DpAmount(100f))
        // The 50 passed here is what the bottom becomes when useMinimum is true, as the last case
        // shows for offset 20.
        val result = SizeCalculator(useMinimum, 50f, controller, window, size).invoke() as WindowInsets
        val density = Density(1f)
        return listOf(result.getLeft(density, LayoutDirection.Ltr), result.getTop(density), result.getRight(density, LayoutDirection.Ltr), result.getBottom(density))
    }

    @Test
    fun bottomFollowsTheSheetWithinItsBounds() {
        // Offset 200 lies inside the bounds and passes through. Offset 20 lies under the size 100,
        // so the bottom rises to 100. Offset 450 lies over the threshold 300, so it is cut to 300.
        // With useMinimum, the same offset 20 gives 50 instead.
        assertEquals(listOf(10, 20, 30, 200), insets(200f, false))
        assertEquals(listOf(10, 20, 30, 100), insets(20f, false))
        assertEquals(listOf(10, 20, 30, 300), insets(450f, false))
        assertEquals(listOf(10, 20, 30, 50), insets(20f, true))
    }
}

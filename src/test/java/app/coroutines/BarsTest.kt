/*
 * Lays out the bars next to a text in a Row and checks where the text starts. Because the looper
 * never goes idle, the test measures and lays out the decor view itself at 480 by 800 pixels. It
 * then walks the view tree to the Compose owner and searches its semantics for the text's position
 * in the window.
 */
package app.coroutines

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The playing-bars indicator (BarsKt.Bars): three bars 4 dp wide and 4 dp apart take their 20 dp in a row while they animate. */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class BarsTest {
    @Test
    fun takesThreeBarsOfWidthBesideTheText() {
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent {
                Row {
                    // Three 4 dp bars with two 4 dp gaps give 3·4 + 2·4 = 20 dp, the offset that
                    // the text is expected to start at.
                    BarsKt.Bars(0xFFFF0000, Modifier.height(40.dp), 4f, 4f, 4f, G.ComposerWrapper.of(currentComposer), 6, 0)
                    BasicText("Morning Light")
                }
            }
            // The bars animate for as long as they show: an idle of the main looper here never ends, so the test lays the screen out itself.
            val root = controller.get().window.decorView
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 480, 800)
            // A tolerance of half a pixel allows for rounding when dp are converted to pixels.
            assertEquals(20 * root.resources.displayMetrics.density, left(root, "Morning Light"), 0.5f)
        }
    }

    /**
     * Returns the x position of the first subtree that holds the text, or -1 when none does. A
     * ViewRootForTest is laid out again and searched first, other ViewGroups recurse through their
     * children, and takeIf drops the -1 results so the search goes on to the next child.
     */
    private fun left(view: View, text: String): Float =
        (if (view is ViewRootForTest) view.run { measureAndLayoutForTest(); find(semanticsOwner.unmergedRootSemanticsNode, text) } else null)
            ?: (if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { left(view.getChildAt(it), text).takeIf { x -> x >= 0 } } else null)
            ?: -1f

    /**
     * Searches depth first; a node matches when any of its Text entries equals the text exactly.
     * positionInWindow gives window pixels, which the density-scaled expectation compares against.
     */
    private fun find(node: SemanticsNode, text: String): Float? =
        if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) node.positionInWindow.x
        else node.children.firstNotNullOfOrNull { find(it, text) }
}

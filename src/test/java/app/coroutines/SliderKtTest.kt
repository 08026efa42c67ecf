/*
 * Composes the menu sheet inside a Robolectric ComponentActivity and reads what it shows through
 * Compose semantics, so the assertions see the texts a user would see. The test drives one
 * SliderUiState through three stages: empty, then given content, then hidden by the activity's
 * Back dispatcher. The main looper is idled after each stage so that recomposition and the sheet's
 * animation finish before the texts are read.
 */
package app.coroutines

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The menu sheet (BarsSlider): shows the content that the state is given, and Back hides it. */
@RunWith(RobolectricTestRunner::class)
class SliderKtTest {
    @Test
    fun showsMenuContentAndBackHidesIt() {
        testing.UiDispatcher.restart()
        val state = SliderUiState()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            activity.setContent { SliderKt.BarsSlider(state, S.ModifierCompanion.b, G.ComposerWrapper.of(currentComposer), 0, 2) }
            settle()
            assertEquals(emptyList<String>(), texts(activity.window.decorView))
            state.setContent(O.ComposableLambdaWrapper(1, true, @androidx.compose.runtime.Composable { BasicText("menu") }))
            settle()
            assertEquals(listOf("menu"), texts(activity.window.decorView))
            activity.onBackPressedDispatcher.onBackPressed()
            settle()
            assertEquals(false, state.visibleState.value)
            assertEquals(emptyList<String>(), texts(activity.window.decorView))
        }
    }

    /**
     * Advances Robolectric's clock by two seconds and runs the tasks that fall due in that time,
     * so delayed frames and animation steps run too. A bare idle() would only run the tasks
     * already due.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * Walks the view tree depth first. Each Compose root adds the texts of its unmerged semantics
     * tree, so texts nested inside merged nodes such as buttons are still listed one by one.
     */
    private fun texts(view: View): List<String> =
        (if (view is ViewRootForTest) texts(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList())

    /**
     * Lists a node's own Text entries before its children's, which keeps document order. A node
     * without text adds nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}

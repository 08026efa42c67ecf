/*
 * Renders two composables in a bare ComponentActivity under Robolectric and checks the text they
 * put into the semantics tree. The first test passes a Section of a tile, a card, a row and a
 * category link through ActionLambda into a LazyRow. The second composes a header around
 * MoodsLambda, which holds a nullable PageInfo state, and sets that state after the first frame.
 * Both tests reach the semantics owner through the content view's children and read the texts with
 * the recursive helper. They idle the main looper after every change so that recomposition has run
 * before the assertion.
 */
package app.moods

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import items.CardItem
import items.RowItem
import items.TileItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoodsLambdaTest {
    /**
     * Collects every Text semantics value depth-first, a node's own texts before its children's,
     * so the list follows the tree's order. A node without Text adds an empty list instead of
     * failing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun sectionRowShowsEachItemByItsKindAndSkipsTheCategoryLink() {
        // The last item carries the category id, the one entry the row is expected to skip, so the
        // assertion below lists only three texts.
        val items = listOf(TileItem("Chill", "a"), CardItem("Mix", "b"), RowItem("Song", "c"), TileItem("More", "FEmusic_moods_and_genres_category"))
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent {
                @Suppress("UNCHECKED_CAST")
                LazyRow(content = app.query.ActionLambda(5, app.models.Section(items)) as LazyListScope.() -> Unit)
            }
            // Runs the composition and layout queued on the paused main looper, so the row exists
            // before the tree is read.
            shadowOf(Looper.getMainLooper()).idle()
            // The content frame's first child is the ComposeView that setContent adds.
            val root = controller.get().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
            // The ComposeView's own first child is the view that implements ViewRootForTest and
            // owns the semantics tree.
            val owner = (root.getChildAt(0) as ViewRootForTest).semanticsOwner
            // Each kept item shows its title, in the Section's order.
            assertEquals(listOf("Chill", "Mix", "Song"), texts(owner.unmergedRootSemanticsNode))
        }
    }

    @Test
    fun pageHeaderShowsATitleOnceThePageIsLoaded() {
        // Starts as null, so the first frame shows the header before any page has loaded.
        val state = androidx.compose.runtime.mutableStateOf<data.PageInfo?>(null)
        // MoodsLambda holds the state, so writing to it below recomposes this header.
        val header = O.ComposableLambdaWrapper(1, true, MoodsLambda(2, state))
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent { header.invoke(O.ComposableLambdaWrapper.of(@androidx.compose.runtime.Composable {}), O.ComposableLambdaWrapper.of(@androidx.compose.runtime.Composable {}), currentComposer, 0) }
            shadowOf(Looper.getMainLooper()).idle()
            val root = controller.get().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
            val owner = (root.getChildAt(0) as ViewRootForTest).semanticsOwner
            // With no PageInfo, the header shows no text at all.
            assertEquals(emptyList<String>(), texts(owner.unmergedRootSemanticsNode))
            // Writing a PageInfo stands for the page finishing its load. Its second field is the
            // title expected below.
            state.value = data.PageInfo("id", "Moods")
            shadowOf(Looper.getMainLooper()).idle()
            // After the write and another idle, the PageInfo's title is the only text.
            assertEquals(listOf("Moods"), texts(owner.unmergedRootSemanticsNode))
        }
    }
}

/*
 * Runs project-style composable lambdas inside a real Robolectric activity composition. One test
 * lays out a BasicText through BoxProbe's node sequence, and the other checks that a lambda
 * written against ComposerWrapper keeps its remembered object across a recomposition. Each test
 * restarts testing.UiDispatcher before building the activity, sets the wrapped lambda as content,
 * and drains the main looper before it asserts.
 */
package G

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The composer wrapper inside a real composition: a bridged lambda, its casts, group and remember calls. */
@RunWith(RobolectricTestRunner::class)
class ComposerWrapperTest {
    /** Written as the project's Java lambdas are: casts the composer, remembers in a replaceable group. */
    class RememberProbe(private val state: MutableState<Int>, private val seen: MutableList<Any>) : J4.KotlinLambda(2), Function2<Any?, Any?, Any?> {
        /**
         * On every pass it records the state value and then the slot object. The first pass finds
         * Composer.Empty and creates a new object, and a later pass is expected to get that same
         * object back from P().
         */
        override fun m(p1: Any?, p2: Any?): Any {
            val composer = p1 as ComposerWrapper
            composer.Z(1)
            var slot = composer.P()
            if (slot === Composer.Empty) {
                slot = Any()
                composer.k0(slot)
            }
            composer.t(false)
            seen.add(state.value)
            seen.add(slot!!)
            return w4.UnitValue.a
        }
    }

    @Test
    fun boxNodePatternEmitsALayoutNodeWithItsContent() {
        // The test reads only semantics, so the single child of the root semantics node has to be
        // the text node.
        val content = O.ComposableLambdaWrapper(1, true, BoxProbe(O.ComposableLambdaWrapper(2, true, @androidx.compose.runtime.Composable { androidx.compose.foundation.text.BasicText("inside") })))
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent { content.invoke(currentComposer, 0) }
            shadowOf(Looper.getMainLooper()).idle()
            // The first child of the content frame is expected to hold the Compose owner, cast to
            // ViewRootForTest to reach its semantics.
            val root = controller.get().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
            val owner = (root.getChildAt(0) as androidx.compose.ui.platform.ViewRootForTest).semanticsOwner
            val text = owner.unmergedRootSemanticsNode.children.single().config[androidx.compose.ui.semantics.SemanticsProperties.Text]
            assertEquals("inside", text.single().text)
        }
    }

    @Test
    fun bridgedLambdaRemembersAcrossRecomposition() {
        val state = mutableStateOf(0)
        val seen = mutableListOf<Any>()
        val content = O.ComposableLambdaWrapper(1234, true, RememberProbe(state, seen))
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent { content.invoke(currentComposer, 0) }
            shadowOf(Looper.getMainLooper()).idle()
            // The state change after the first idle invalidates the probe, and idleFor gives the
            // frame clock 100 ms to recompose it.
            state.value = 1
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // Two passes add two entries each, giving [0, slot, 1, slot]: four entries in all, state
        // values at the even indices, and the same slot instance both times.
        assertEquals(4, seen.size)
        assertEquals(listOf(0, 1), listOf(seen[0], seen[2]))
        assertSame(seen[1], seen[3])
    }
}

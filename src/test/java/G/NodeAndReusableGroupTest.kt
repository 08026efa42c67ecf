/*
 * Checks two hand-written ComposerWrapper sequences in a real Robolectric composition: a layout
 * node, and a reusable group keyed on a boolean state. ReusableProbe is the root, and while active
 * is true it runs a child that wraps NodeProbe around a modifier that records sizes and fixes 20
 * dp. NodeProbe in turn runs an inner lambda that logs active each time it composes. The test
 * measures the node, flips active to false and back to true, and expects the inner lambda to have
 * composed exactly twice, both times with active true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package G

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The inline Layout node pattern and the reusable group (ReusableContentHost), written as the
 * project's Java does them in app/ui3/ComposeContentLambda kinds 9 and 10, inside a real composition.
 */
@RunWith(RobolectricTestRunner::class)
class NodeAndReusableGroupTest {
    /** Kind 10's node pattern around a content slot, with the popup's stack measure policy. */
    class NodeProbe(private val modifier: Modifier, private val content: Function2<Any?, Any?, Any?>) : J4.KotlinLambda(2), Function2<Any?, Any?, Any?> {
        /**
         * This follows BoxProbe's order, but it takes its measure policy from
         * I0.PopupMeasurePolicy.c_3, uses the modifier it was given, and passes changed 6 to
         * content.
         */
        override fun m(p1: Any?, p2: Any?): Any {
            val impl = p1 as ComposerWrapper
            impl.Z(1406149896)
            impl.Z(-1323940314)
            val groupHash = impl.P
            val localMap = impl.p()
            val materializer = androidx.compose.ui.layout.a_2.i(modifier)
            // invalidApplier returns Nothing, so no throw is needed after it.
            if (impl.a !is Applier<*>) {
                invalidApplier()
            }
            impl.c0()
            if (impl.O_3) impl.o(ComposeUiNode.Constructor) else impl.n0()
            p4.b_2.W(impl, I0.PopupMeasurePolicy.c_3, ComposeUiNode.SetMeasurePolicy as kotlin.jvm.functions.Function2<*, *, *>)
            p4.b_2.W(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals as kotlin.jvm.functions.Function2<*, *, *>)
            // This is the same key-hash condition as in BoxProbe: the hash is written on O_3, or
            // when P() differs from groupHash.
            if (impl.O_3 || impl.P() != groupHash) {
                c.g_2.E(groupHash, impl, groupHash, ComposeUiNode.SetCompositeKeyHash)
            }
            o.k_2.o(impl, materializer, impl, 0, 2058660585)
            content.invoke(impl, 6)
            impl.t(false)
            impl.t(true)
            impl.t(false)
            impl.t(false)
            return w4.UnitValue.a
        }
    }

    /** Kind 9's reusable group keyed on the active flag. */
    class ReusableProbe(private val active: MutableState<Boolean>, private val content: Function2<Any?, Any?, Any?>) : J4.KotlinLambda(2), Function2<Any?, Any?, Any?> {
        /**
         * active is read inside m, so changing it invalidates this lambda. The value goes to b0 as
         * the group key, and h's result goes to q on the branch that skips the content.
         */
        override fun m(p1: Any?, p2: Any?): Any {
            val impl = p1 as ComposerWrapper
            val visible = active.value
            impl.b0(visible)
            val changed = impl.h(visible)
            if (visible) content.invoke(impl, 0) else impl.q(changed)
            impl.y()
            return w4.UnitValue.a
        }
    }

    @Test
    fun nodePatternLaysOutItsChildAndReusableGroupDeactivatesIt() {
        val active = mutableStateOf(true)
        val sizes = mutableListOf<IntSize>()
        val composed = mutableListOf<Boolean>()
        // onSizeChanged comes before size, so it reports the 20 dp box in pixels.
        val child = O.ComposableLambdaWrapper(1, true, NodeProbe(Modifier.onSizeChanged { sizes.add(it) }.size(20.dp), O.ComposableLambdaWrapper(2, true, object : J4.KotlinLambda(2), Function2<Any?, Any?, Any?> {
            override fun m(p1: Any?, p2: Any?): Any {
                composed.add(active.value)
                return w4.UnitValue.a
            }
        })))
        val root = O.ComposableLambdaWrapper(3, true, ReusableProbe(active, child))
        testing.UiDispatcher.restart()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent { root.invoke(currentComposer, 0) }
            // After the first idle the inner lambda has run once with true. The last size is 20 dp
            // times the density, truncated to int, which is 20 by 20 at a density of 1.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(true), composed)
            val density = controller.get().resources.displayMetrics.density
            assertEquals(IntSize((20 * density).toInt(), (20 * density).toInt()), sizes.last())
            // sendApplyNotifications pushes each state write to the recomposer before the looper
            // runs 100 ms. The false pass must not compose the inner lambda, and the true pass
            // must compose it again.
            for (value in listOf(false, true)) {
                active.value = value
                Snapshot.sendApplyNotifications()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        }
        // There are exactly two entries, from the first composition and the reactivation, so the
        // pass with false composed nothing inside.
        assertEquals(listOf(true, true), composed)
    }
}

// Stub: invented names of Compose's SubcomposeLayout with its state (LayoutState holds the real
// SubcomposeLayoutState): content(state, content) subcomposes [content] and places it at the top left.
package sublayout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState

class LayoutState(@JvmField val real: SubcomposeLayoutState)

object StatefulLayouts {
    private val layout: @Composable (LayoutState, Function2<Composer, Int, Any?>) -> Unit = { state, content ->
        SubcomposeLayout(state.real) { constraints ->
            val placeables = subcompose(Unit) { content(currentComposer, 0) }.map { it.measure(constraints) }
            layout(placeables.maxOfOrNull { it.width } ?: 0, placeables.maxOfOrNull { it.height } ?: 0) {
                placeables.forEach { it.place(0, 0) }
            }
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(state: LayoutState, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        (layout as ComposableLambda).invoke(state, content, composer, 0)
    }
}

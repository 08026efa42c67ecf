// Stub: invented name of Compose's ColumnScope.AnimatedVisibility and RowScope.AnimatedVisibility
// (visible, modifier, enter, exit, label, content), with their default transitions; the content, a
// composable lambda of the code, is called through its own invoke.
package widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Both calls drop the modifier and label they get, unlike Compose's AnimatedVisibility, which
 * applies the modifier to its layout and names its transition with the label.
 */
object ComposableLib {
    private val inColumn: @Composable (androidx.compose.foundation.layout.ColumnScope, Boolean, O.ComposableLambdaWrapper) -> Unit = { scope, visible, content ->
        with(scope) { AnimatedVisibility(visible) { content.invoke(this, currentComposer, 0) } }
    }

    private val inRow: @Composable (androidx.compose.foundation.layout.RowScope, Boolean, O.ComposableLambdaWrapper) -> Unit = { scope, visible, content ->
        with(scope) { AnimatedVisibility(visible) { content.invoke(this, currentComposer, 0) } }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun visibleInColumn(
        scope: layout.ColumnScope, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: O.ComposableLambdaWrapper,
        composer: Composer, changed: Int, defaults: Int,
    ) = show(inColumn, scope.scope, visible, content, composer)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun visibleInRow(scope: layout.RowScope, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: O.ComposableLambdaWrapper, composer: Composer, changed: Int, defaults: Int) =
        show(inRow, scope.scope, visible, content, composer)

    private fun show(lambda: Any, scope: Any, visible: Boolean, content: O.ComposableLambdaWrapper, composer: Composer) {
        (lambda as ComposableLambda).invoke(scope, visible, content, composer, 0)
    }
}

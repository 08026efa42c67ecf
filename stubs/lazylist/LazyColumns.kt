// Stub: invented name of Compose foundation's LazyColumn(modifier, state, contentPadding, reverseLayout,
// verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content); a null
// contentPadding or flingBehavior is the default, the content a LazyListScope block of the code.
package lazylist

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyColumns {
    private val column: @Composable (Modifier, LazyListState, Any?, Boolean, Arrangement.Vertical, Alignment.Horizontal, Any?, Boolean, Function1<*, *>) -> Unit =
        { modifier, state, padding, reverse, arrangement, alignment, fling, scroll, content ->
            @Suppress("UNCHECKED_CAST")
            LazyColumn(modifier, state, padding as PaddingValues? ?: PaddingValues(0.dp), reverse, arrangement, alignment,
                fling as FlingBehavior? ?: ScrollableDefaults.flingBehavior(), scroll, content as LazyListScope.() -> Unit)
        }

    /**
     * Unlike Compose's LazyColumn$default, this stub ignores the changed and defaults masks. The
     * lambda always gets a changed of 0, and a default is used only where contentPadding or
     * flingBehavior is null, never because a mask bit is set.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun lazyColumn(
        modifier: Modifier, state: LazyListState, contentPadding: Any?, reverseLayout: Boolean, arrangement: layout.Spacing,
        alignment: Alignment.Horizontal, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        (column as ComposableLambda).invoke(modifier, state, contentPadding, reverseLayout, arrangement.arrangement, alignment, flingBehavior,
            userScrollEnabled, content, composer, 0)
    }
}

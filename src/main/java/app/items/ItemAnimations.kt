/*
 * Three public entries, one per lazy layout kind, each cast the wrapped item scope to that
 * layout's item scope to get its animateItem modifier, then pass the result to one private
 * composable that adds the click and draws the item. The state and index parameters are accepted
 * and never read.
 */
package app.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.scopes.ItemScope
import app.scopes.ItemState

/**
 * The animated items of the lazy list, grid and staggered grid that app/core's restart lambda
 * (ComposableLambdaWrapper kinds 3-5) re-enters: [item]'s content, placed with the item scope's
 * appearance and placement animation, and a tap runs [onClick] while [enabled].
 */
@Suppress("UNUSED_PARAMETER")
object ItemAnimations {
    /**
     * The cast of scope.scope throws ClassCastException when the wrapped scope comes from another
     * lazy layout kind, so each entry must be called from its own layout's items.
     */
    @JvmStatic
    @Composable
    fun animateGridItem(scope: ItemScope, state: LazyGridState, modifier: Modifier = Modifier, enabled: Boolean, index: Int?, onClick: () -> Unit, item: ItemState) =
        animatedItem(with(scope.scope as LazyGridItemScope) { modifier.animateItem() }, enabled, onClick, item)

    @JvmStatic
    @Composable
    fun animateListItem(scope: ItemScope, state: LazyListState, modifier: Modifier = Modifier, enabled: Boolean, index: Int?, onClick: () -> Unit, item: ItemState) =
        animatedItem(with(scope.scope as LazyItemScope) { modifier.animateItem() }, enabled, onClick, item)

    @JvmStatic
    @Composable
    fun animateDrawerItem(scope: ItemScope, state: LazyStaggeredGridState, modifier: Modifier = Modifier, enabled: Boolean, index: Int?, onClick: () -> Unit, item: ItemState) =
        animatedItem(with(scope.scope as LazyStaggeredGridItemScope) { modifier.animateItem() }, enabled, onClick, item)

    /**
     * With enabled false the content is still drawn and clicks are ignored; the clickable modifier
     * is appended after the caller's modifier and the animation.
     */
    @Composable
    private fun animatedItem(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, item: ItemState) {
        Box(modifier.clickable(enabled = enabled, onClick = onClick)) { item.content() }
    }
}

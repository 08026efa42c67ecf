// Stub: Compose foundation's LazyLayoutPrefetcher (of the 1.5/1.6 releases), which 1.7.5 no longer has,
// as the lazy layout's content (app/core/ContentLambda kind 1) calls it: it hands the prefetch state a
// PrefetchHandleProvider over the item factory and the subcompose state, as 1.7.5's LazyLayout does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.layout.SubcomposeLayoutState

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun LazyLayoutPrefetcher(
    prefetchState: LazyLayoutPrefetchState,
    itemContentFactory: LazyLayoutItemContentFactory,
    subcomposeLayoutState: SubcomposeLayoutState,
) {
    val scheduler = prefetchState.prefetchScheduler ?: rememberDefaultPrefetchScheduler()
    DisposableEffect(prefetchState, itemContentFactory, subcomposeLayoutState, scheduler) {
        prefetchState.prefetchHandleProvider = PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, scheduler)
        onDispose { prefetchState.prefetchHandleProvider = null }
    }
}

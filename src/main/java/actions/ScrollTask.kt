package actions

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import scrollstate.PageCache

/** The scroll-to-top button's scroll: [list] goes back to its first item. */
class ScrollTask(private val list: PageCache, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends as long as the scroll runs; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = list.scrollToTop()
}

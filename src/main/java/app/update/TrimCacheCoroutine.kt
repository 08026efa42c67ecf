/*
 * After 500 ms, calls Scrolling.o with the scroll state, d.k() minus a.k(), and a new b0_2.
 */
package app.update

import j2.Scrolling
import kotlinx.coroutines.delay
import app.player.sync.b0_2
import app.ui2.ScrollStateWrapper

suspend fun trimCacheCoroutine(scrollState: ScrollStateWrapper) {
    delay(500)
    Scrolling.o(scrollState, scrollState.d.k() - scrollState.a.k(), b0_2(7, null))
}

package app.update

import j2.Scrolling
import kotlinx.coroutines.delay
import app.player.sync.b0_2
import app.ui2.T0_2

suspend fun trimCacheCoroutine(scrollState: T0_2) {
    delay(500)
    // The size passed is d.k() minus a.k(), evaluated after the 500 ms wait.
    Scrolling.o(scrollState, scrollState.d.k() - scrollState.a.k(), b0_2(7, null))
}

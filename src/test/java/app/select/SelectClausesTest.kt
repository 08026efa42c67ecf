/*
 * Checks the select pieces that the app builds on kotlinx.coroutines. A delay clause registered
 * through RegisterSelectFunction must win a real select, but only once its time has passed. A
 * SelectClauseState must release its handle on dispose and must call its block with or without the
 * select's value, depending on its parameter marker. The file-level suppressions let the test
 * reach the library's internal select types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.select

import b5.x_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.selects.SelectClause0Impl
import kotlinx.coroutines.selects.select
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.CoroutineContext

class SelectClausesTest {
    @Suppress("UNCHECKED_CAST")
    private fun timeoutClause(millis: Long) =
        SelectClause0Impl(DelayClause(millis), RegisterSelectFunction.INSTANCE as Function3<Any, kotlinx.coroutines.selects.SelectInstance<*>, Any?, Unit>)

    @Test
    fun registeredTimeoutsSelectInsideARealSelect() = runBlocking {
        // This deferred is never completed, so its onAwait clause can never be selected and the
        // other clause must decide.
        val never = CompletableDeferred<String>()
        val start = System.nanoTime()
        val later = timeoutClause(50)
        assertEquals("timeout", select { never.onAwait { it }; later { "timeout" } })
        // At least 50 ms, that is 50_000_000 ns, must have passed before the timeout clause was
        // chosen.
        assertTrue(System.nanoTime() - start >= 50_000_000)
        // With a delay of 0 the clause is ready at once and wins against the deferred that never
        // completes.
        val now = timeoutClause(0)
        assertEquals("now", select { never.onAwait { it }; now { "now" } })
    }

    @Test
    fun clauseStateDisposesItsHandleAndInvokesItsBlock() = runBlocking {
        val select = SelectImplementation<Any?>(kotlinx.coroutines.selects.SelectImplementation<Any?>(coroutineContext))
        val released = mutableListOf<Int>()
        // The anonymous segment records every index that onCancellation receives, which shows what
        // dispose passes it.
        val segment = object : x_2(0, null, 0) {
            override val numberOfSlots = 1
            override fun onCancellation(index: Int, cause: Throwable?, context: CoroutineContext) { released += index }
        }
        // The NO_PARAMETER marker makes invokeClause call the block with no argument, so the
        // "ignored" value never reaches it.
        val noParameter = SelectClauseState(select, "clause", null, null, SelectMarkers.NO_PARAMETER, suspend { "no argument" }, null)
        noParameter.handle = segment
        noParameter.index = 3
        // With a segment as handle, dispose cancels slot index 3 in it, as the released list then
        // shows.
        noParameter.dispose()
        assertEquals(listOf(3), released)
        assertEquals("no argument", noParameter.invokeClause("ignored"))

        var disposed = false
        val block: suspend (Any?) -> Any? = { "got $it" }
        // With a null parameter marker, the block receives the value handed to invokeClause, so 7
        // gives "got 7".
        val withParameter = SelectClauseState(select, "clause", null, null, null, block, null)
        // A plain DisposableHandle is disposed directly, which flips the flag.
        withParameter.handle = DisposableHandle { disposed = true }
        withParameter.dispose()
        assertTrue(disposed)
        assertEquals("got 7", withParameter.invokeClause(7))
    }
}

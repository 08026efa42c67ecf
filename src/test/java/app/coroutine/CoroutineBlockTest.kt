/*
 * Checks CoroutineBlock, which runs a suspend block on the receiver it is given when resumed with
 * success, and passes the block's final result on to its completion. In the first case the block
 * records its receiver and suspends once before answering, so "done" has to reach the outer
 * coroutine by a resume.
 */
package app.coroutine

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

class CoroutineBlockTest {
    @Test
    fun runsTheBlockOnceAndHandsBackItsResumedResult() = runBlocking {
        var receiver: Any? = null
        val block: suspend Any?.() -> Any? = { receiver = this; yield(); "done" }
        // The block yields, so its result comes back through the completion after the block
        // resumes, not as a direct return.
        val result = suspendCoroutine<Any?> { completion ->
            CoroutineBlock(completion, completion.context, block, "argument").resumeWith(Result.success(Unit))
        }
        assertEquals("argument", receiver)
        assertEquals("done", result)

        // A failure delivered before the start reaches the completion, and the block never runs.
        var ran = false
        val failure = IllegalStateException("cancelled before start")
        val outcome = suspendCoroutine<Result<Any?>> { completion ->
            CoroutineBlock(Continuation(completion.context) { completion.resumeWith(Result.success(it)) }, completion.context, { ran = true }, null)
                .resumeWith(Result.failure(failure))
        }
        assertSame(failure, outcome.exceptionOrNull())
        assertFalse(ran)
    }
}

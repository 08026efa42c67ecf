/*
 * Runs a suspend block with a receiver as a hand-written continuation. The first resume starts the
 * block with argument as its receiver, a resume after the block suspends returns the block's
 * result, and any later resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CoroutineBlock(
    completion: Continuation<*>,
    context: CoroutineContext,
    val block: suspend Any?.() -> Any?,
    val argument: Any?
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when(label) {
            0 -> {
                // The label is advanced before the call so that, if the block suspends, its resume
                // lands in the second branch.
                label = 1
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(argument, this)
            }
            
            1 -> {
                // Resumed after the block suspended: hand its result back.
                label = 2
                result.getOrThrow()
            }
            
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}

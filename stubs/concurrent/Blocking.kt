// Stub: invented name of kotlinx.coroutines' runBlocking(context, block), the block given as the
// compiled suspend lambda (a Function2 of scope and continuation).
package concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object Blocking {
    @Suppress("UNCHECKED_CAST")
    fun run(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}

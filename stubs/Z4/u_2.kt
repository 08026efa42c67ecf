// Stub: obfuscated name of an R8-merged class of kotlinx.coroutines flow operators, by kind; kind 2 is
// taken for onEach(action) (a guess from its one use: the action hands each list on and returns Unit).
package Z4

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class u_2(flow: Flow<Any?>, action: Function2<Any?, Any?, Any?>, kind: Int) : Flow<Any?> by when (kind) {
    2 -> flow.onEach { value -> suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(value, it) } }
    else -> throw IllegalArgumentException("flow operator of unknown kind $kind")
}

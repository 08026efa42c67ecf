// Stub: coroutines.JobStates names two members of kotlinx.coroutines' JobSupport.kt: the
// COMPLETING_WAITING_CHILDREN state marker and unboxState; both hand on to the real ones.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlinx.coroutines.unboxState as realUnboxState

object JobStates {
    val COMPLETING_WAITING_CHILDREN: Any get() = kotlinx.coroutines.COMPLETING_WAITING_CHILDREN

    fun unboxState(state: Any?): Any? = state.realUnboxState()
}

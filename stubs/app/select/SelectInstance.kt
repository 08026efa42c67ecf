@file:OptIn(InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.select

import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

/**
 * Stub: app.select.SelectInstance stands for kotlinx.coroutines.selects.SelectInstance (a sealed
 * interface, so it is wrapped, not implemented); each member hands on to the real instance.
 * of() wraps a real instance where it enters project code.
 */
open class SelectInstance<R>(private val real: kotlinx.coroutines.selects.SelectInstance<R>) {
    val context: CoroutineContext get() = real.context

    fun trySelect(clauseObject: Any, result: Any?): Boolean = real.trySelect(clauseObject, result)

    companion object {
        @JvmStatic
        fun of(instance: Any?): SelectInstance<*> = when (instance) {
            is SelectInstance<*> -> instance
            is kotlinx.coroutines.selects.SelectImplementation<*> -> SelectImplementation<Any?>(instance)
            else -> SelectInstance(instance as kotlinx.coroutines.selects.SelectInstance<*>)
        }
    }
}

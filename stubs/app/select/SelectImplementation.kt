@file:OptIn(InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.select

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Stub: app.select.SelectImplementation stands for kotlinx.coroutines.selects.SelectImplementation
 * (given as Any: the real class is internal), wrapped. Setting result selects during registration
 * (selectInRegistrationPhase); setting disposableHandle has the select dispose it when it
 * completes (disposeOnCompletion).
 */
class SelectImplementation<R>(real: Any) :
    SelectInstance<R>(real as kotlinx.coroutines.selects.SelectInstance<R>) {
    private val real = real as kotlinx.coroutines.selects.SelectImplementation<R>

    var result: Any? = null
        set(value) {
            field = value
            real.selectInRegistrationPhase(value)
        }

    var disposableHandle: DisposableHandle? = null
        set(value) {
            field = value
            if (value != null) real.disposeOnCompletion(value)
        }
}

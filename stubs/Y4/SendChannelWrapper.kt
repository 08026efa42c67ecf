// Stub: stand-in for kotlinx.coroutines' SendChannel as the code calls it: a wrapper over the
// real channel whose k(element) is trySend (Java can't call trySend itself, its result is a value
// class).
package Y4

import kotlinx.coroutines.channels.SendChannel

class SendChannelWrapper(private val channel: SendChannel<Any?>) {
    fun k(element: Any?): Boolean = channel.trySend(element).isSuccess
}

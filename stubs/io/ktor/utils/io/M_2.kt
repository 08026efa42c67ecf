// Stub: obfuscated name of ktor-io's ByteReadChannel with a = cancel(cause), handing on to the real
// channel.
package io.ktor.utils.io

class M_2(private val channel: ByteReadChannel) : ByteReadChannel by channel {
    fun a(cause: Throwable?): Boolean = channel.cancel(cause)
}

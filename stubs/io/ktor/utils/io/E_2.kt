package io.ktor.utils.io

/**
 * Stub: io.ktor.utils.io.E_2 stands for Ktor's ByteChannel implementation (ByteBufferChannel),
 * wrapped like F_2: w is isClosedForRead, H readAvailable, q0 writeFully, v closedCause, m cancel.
 */
class E_2(private val channel: ByteChannel) : F_2(channel) {
    fun w(): Boolean = channel.isClosedForRead

    suspend fun H(buffer: ByteArray, offset: Int, length: Int): Int = channel.readAvailable(buffer, offset, length)

    suspend fun q0(buffer: ByteArray, length: Int) = channel.writeFully(buffer, 0, length)

    fun v(): Throwable? = channel.closedCause

    fun m(cause: Throwable?): Boolean = channel.cancel(cause)
}

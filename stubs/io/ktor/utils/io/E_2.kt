package io.ktor.utils.io

/**
 * Stub: io.ktor.utils.io.E_2 stands for Ktor's ByteChannel implementation (ByteBufferChannel),
 * wrapped like F_2: q0(buffer, length) is writeFully(buffer, 0, length).
 */
class E_2(private val channel: ByteChannel) : F_2(channel) {
    suspend fun q0(buffer: ByteArray, length: Int) = channel.writeFully(buffer, 0, length)
}

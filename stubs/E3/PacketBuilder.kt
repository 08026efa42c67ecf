// Stub: stand-in for ktor-io's BytePacketBuilder (the real one in real): w = writeByte, n =
// build, A = writePacket, close; writeShort, writeText and writeFully are the real ones.
package E3

import io.ktor.utils.io.core.BytePacketBuilder
import io.ktor.utils.io.core.writeFully
import io.ktor.utils.io.core.writeShort
import io.ktor.utils.io.core.writeText

class PacketBuilder {
    @JvmField val real = BytePacketBuilder()

    fun w(value: Byte) = real.writeByte(value)

    fun n() = ReadPacket(real.build())

    fun A(packet: ReadPacket) = real.writePacket(packet.real)

    fun close() = real.close()

    fun writeShort(value: Short) = real.writeShort(value)

    fun writeText(text: String) = real.writeText(text)

    fun writeFully(bytes: ByteArray, offset: Int, length: Int) = real.writeFully(bytes, offset, length)
}

// Stub: stand-in for ktor-io's ByteReadPacket (the real one in real): l = remaining.
package E3

class ReadPacket(@JvmField val real: io.ktor.utils.io.core.ByteReadPacket) {
    fun l(): Long = real.remaining
}

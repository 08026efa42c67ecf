// Stub: obfuscated name of ktor-network-tls' PointFormat (the real one in real): o is its code.
package r3

class d_2(@JvmField val real: io.ktor.network.tls.extensions.PointFormat) {
    @JvmField val o: Byte = real.code
}

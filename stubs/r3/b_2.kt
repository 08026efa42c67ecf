// Stub: obfuscated name of ktor-network-tls' NamedCurve (the real one in real): o is its code.
package r3

class b_2(@JvmField val real: io.ktor.network.tls.extensions.NamedCurve) {
    @JvmField val o: Short = real.code
}

// Stub: obfuscated name of ktor-network-tls' HashAndSign (the real one in real): a the hash, b the
// signature algorithm.
package r3

class a_2(@JvmField val real: io.ktor.network.tls.extensions.HashAndSign) {
    @JvmField val a = real.hash
    @JvmField val b = real.sign
}

// Stub: obfuscated name of ktor-network-tls' CipherSuite (the real one in real): a is its code.
package p3

class c_2(@JvmField val real: io.ktor.network.tls.CipherSuite) {
    @JvmField val a: Short = real.code
}

// Stub: obfuscated name of ktor-network-tls' TLSClientHandshake as its hello reads it: o_3 is its
// config (d the cipher suites, e the server name), r the client's random seed.
package p3

class C_2(@JvmField val o_3: Config, @JvmField val r: ByteArray) {
    class Config(@JvmField val d: List<c_2>, @JvmField val e: String?)
}

// Stub: obfuscated name of ktor-network-tls' SupportedSignatureAlgorithms (a): the real list.
package r3

object f_2 {
    @JvmField val a: List<a_2> = io.ktor.network.tls.extensions.SupportedSignatureAlgorithms.map(::a_2)
}

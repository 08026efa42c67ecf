// Stub: obfuscated name of ktor-network-tls' SupportedPointFormats (a): the real list.
package r3

object e_2 {
    @JvmField val a: List<d_2> = io.ktor.network.tls.extensions.SupportedPointFormats.map(::d_2)
}

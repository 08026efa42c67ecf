// Stub: obfuscated name of ktor-network-tls' SupportedNamedCurves (a): the real list.
package r3

object c_2 {
    @JvmField val a: List<b_2> = io.ktor.network.tls.extensions.SupportedNamedCurves.map(::b_2)
}

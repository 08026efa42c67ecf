// Stub: obfuscated name of a response that Ktor's CIO engine parsed, as its headers are taken: o is its
// header map (the real HttpHeadersMap in real; d = release).
package i3

class t_2(@JvmField val o: Headers) {
    class Headers(@JvmField val real: io.ktor.http.cio.HttpHeadersMap) {
        fun d() = real.release()
    }
}

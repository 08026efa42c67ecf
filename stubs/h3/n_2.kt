// Stub: obfuscated name of Ktor's HeadersBuilder (the real one in real): h = appendAll(values).
package h3

class n_2(@JvmField val real: io.ktor.http.HeadersBuilder = io.ktor.http.HeadersBuilder()) {
    fun h(values: io.ktor.util.StringValues) = real.appendAll(values)
}

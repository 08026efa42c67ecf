// Stub: obfuscated name of Ktor's CIOHeaders, the headers of a parsed header map: the real one.
package i3

class c_2(map: t_2.Headers) : io.ktor.http.Headers by io.ktor.http.cio.CIOHeaders(map.real)

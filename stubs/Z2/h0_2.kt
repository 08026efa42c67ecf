// Stub: obfuscated name of Ktor's SocketTimeoutException(request, cause) (b), the real one.
package Z2

object h0_2 {
    @JvmStatic
    fun b(request: io.ktor.client.request.HttpRequestData, cause: Throwable?): Throwable = io.ktor.client.plugins.SocketTimeoutException(request, cause)
}

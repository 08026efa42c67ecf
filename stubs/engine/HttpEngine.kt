// Stub: Ktor's OkHttp engine as the code reads it: config is the engine's configuration, CLIENT the
// shared OkHttp client whose settings each engine's client starts from.
package engine

import http.HttpClient

class HttpEngine(@JvmField val config: Any) {
    companion object {
        @JvmField
        val CLIENT: Lazy<HttpClient> = lazy { HttpClient(okhttp3.OkHttpClient()) }
    }
}

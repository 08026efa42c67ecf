// Stub: invented name of OkHttp's OkHttpClient (the real one in real); a builder's settings make a
// real client, newBuilder starts a builder from this one's.
package http

import java.util.concurrent.TimeUnit.MILLISECONDS
import okhttp3.OkHttpClient

class HttpClient(@JvmField val real: OkHttpClient) {
    constructor(builder: HttpClientBuilder) : this(
        OkHttpClient.Builder().dispatcher(builder.dispatcher.real).followRedirects(builder.followRedirects)
            .followSslRedirects(builder.followSslRedirects).retryOnConnectionFailure(builder.retryOnConnectionFailure)
            .connectTimeout(builder.connectTimeout.toLong(), MILLISECONDS).readTimeout(builder.readTimeout.toLong(), MILLISECONDS)
            .writeTimeout(builder.writeTimeout.toLong(), MILLISECONDS).build(),
    )

    /**
     * Only the builder's seven fields carry over, unlike OkHttp's newBuilder, which copies every
     * setting.
     */
    fun newBuilder() = HttpClientBuilder(real)
}

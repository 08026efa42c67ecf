// Stub: invented name of OkHttp's OkHttpClient.Builder with its settings as fields (timeouts in
// milliseconds, 0 for none), started from a real client's.
package http

import okhttp3.OkHttpClient

class HttpClientBuilder(client: OkHttpClient) {
    @JvmField var dispatcher = dispatch.RequestDispatcher(client.dispatcher)
    @JvmField var followRedirects = client.followRedirects
    @JvmField var followSslRedirects = client.followSslRedirects
    @JvmField var retryOnConnectionFailure = client.retryOnConnectionFailure
    @JvmField var connectTimeout = client.connectTimeoutMillis
    @JvmField var readTimeout = client.readTimeoutMillis
    @JvmField var writeTimeout = client.writeTimeoutMillis
}

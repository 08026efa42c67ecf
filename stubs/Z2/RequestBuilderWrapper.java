// Stub: stand-in for Ktor's HttpRequestBuilder, which it wraps: a() = its headers.
package Z2;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HeadersBuilder;

public final class RequestBuilderWrapper {
    public final HttpRequestBuilder builder;

    public RequestBuilderWrapper(HttpRequestBuilder builder) {
        this.builder = builder;
    }

    public HeadersBuilder a() {
        return builder.getHeaders();
    }
}

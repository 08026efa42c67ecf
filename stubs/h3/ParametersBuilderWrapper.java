// Stub: stand-in for Ktor's ParametersBuilder, which it wraps: n() = build().
package h3;

import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;

public final class ParametersBuilderWrapper {
    public final ParametersBuilder builder;

    public ParametersBuilderWrapper(ParametersBuilder builder) {
        this.builder = builder;
    }

    public Parameters n() {
        return builder.build();
    }
}

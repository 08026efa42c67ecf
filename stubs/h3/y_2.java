// Stub: obfuscated name of Ktor's URLProtocol.Companion; b = HTTPS.
package h3;

import io.ktor.http.URLProtocol;

public final class y_2 {
    public static final URLProtocol b = URLProtocol.Companion.getHTTPS();

    private y_2() {
    }
}

// Stub: obfuscated name of Ktor's ContentType.Application; a = Json.
package h3;

import io.ktor.http.ContentType;

public final class b_2 {
    public static final ContentType a = ContentType.Application.INSTANCE.getJson();

    private b_2() {
    }
}

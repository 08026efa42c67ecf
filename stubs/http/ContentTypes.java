package http;

/**
 * Stub: http.ContentTypes stands for io.ktor.http.ContentType.Application; ANY is the type that
 * JsonContentTypeMatcher accepts outright, ContentType.Application.Json.
 */
public final class ContentTypes {
    public static final ContentType ANY = new ContentType(io.ktor.http.ContentType.Application.INSTANCE.getJson());

    private ContentTypes() {
    }
}

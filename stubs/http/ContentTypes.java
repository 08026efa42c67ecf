package http;

/**
 * Stub: http.ContentTypes stands for io.ktor.http.ContentType.Application; JSON is
 * ContentType.Application.Json, the type that JsonContentTypeMatcher accepts outright.
 */
public final class ContentTypes {
    public static final ContentType JSON = new ContentType(io.ktor.http.ContentType.Application.INSTANCE.getJson());

    private ContentTypes() {
    }
}

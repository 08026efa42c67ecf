package http;

/**
 * Stub: http.ContentMatcher stands for io.ktor.http.ContentTypeMatcher; matches is its contains,
 * and a matcher can be handed to Ktor as the real interface.
 */
public interface ContentMatcher extends io.ktor.http.ContentTypeMatcher {
    boolean matches(ContentType contentType);

    @Override
    default boolean contains(io.ktor.http.ContentType contentType) {
        return matches(new ContentType(contentType));
    }
}

/*
 * Matches an incoming content type against one type fixed at construction, calling matches on the
 * incoming value with the stored type as argument.
 */
package app.contentnegotiation;

import kotlin.jvm.internal.Intrinsics;

import http.ContentMatcher;
import http.ContentType;

public final class ContentTypeMatcher implements ContentMatcher {
    public final ContentType expected;

    public ContentTypeMatcher(ContentType contentType) {
        this.expected = contentType;
    }

    @Override // http.ContentMatcher
    public final boolean matches(ContentType contentType) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        return contentType.matches(this.expected);
    }
}

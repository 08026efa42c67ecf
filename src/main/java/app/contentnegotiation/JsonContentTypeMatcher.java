package app.contentnegotiation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import http.ContentMatcher;
import http.ContentType;
import http.ContentTypes;

public final class JsonContentTypeMatcher implements ContentMatcher {
    public static final JsonContentTypeMatcher INSTANCE = new JsonContentTypeMatcher();

    @Override // http.ContentMatcher
    public final boolean matches(ContentType contentType) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        // Anything matching application/json is accepted outright.
        if (contentType.matches(ContentTypes.JSON)) {
            return true;
        }
        // Compare without parameters
        if (!contentType.parameters.isEmpty()) {
            contentType = new ContentType(contentType.type, contentType.subtype);
        }
        // For example, application/vnd.api+json; charset=utf-8 loses its charset, becomes
        // application/vnd.api+json and passes both tests. The checks are case-sensitive, and
        // text/x+json fails the prefix test.
        String text = contentType.toString();
        if (StringsKt.startsWith(text, "application/", false) && StringsKt.endsWith(text, "+json", false)) {
            return true;
        }
        return false;
    }
}

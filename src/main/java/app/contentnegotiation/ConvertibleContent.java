package app.contentnegotiation;

import kotlin.jvm.internal.Intrinsics;

import http.ContentMatcher;
import http.ContentType;

public final class ConvertibleContent {
    public final io.ktor.serialization.ContentConverter body;
    public final ContentType contentTypeToSend;
    public final ContentMatcher matcher;

    /**
     * Only contentTypeToSend is checked. body and matcher may be null, and readers of body must
     * allow for that.
     */
    public ConvertibleContent(io.ktor.serialization.ContentConverter contentBody, ContentType contentType, ContentMatcher contentMatcher) {
        Intrinsics.checkNotNullParameter(contentType, "contentTypeToSend");
        this.body = contentBody;
        this.contentTypeToSend = contentType;
        this.matcher = contentMatcher;
    }
}

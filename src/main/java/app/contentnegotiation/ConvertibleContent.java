package app.contentnegotiation;

import app.helpers.Intrinsics;

import http.ContentMatcher;
import http.ContentType;

import serialization.ContentBody;

public final class ConvertibleContent {
    public final ContentBody body;
    public final ContentType contentTypeToSend;
    public final ContentMatcher matcher;

    /**
     * Only contentTypeToSend is checked. body and matcher may be null, and readers of body must
     * allow for that.
     */
    public ConvertibleContent(ContentBody contentBody, ContentType contentType, ContentMatcher contentMatcher) {
        Intrinsics.checkNotNullParameter(contentType, "contentTypeToSend");
        this.body = contentBody;
        this.contentTypeToSend = contentType;
        this.matcher = contentMatcher;
    }
}

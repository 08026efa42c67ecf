package app.contentnegotiation;

import kotlin.jvm.internal.Intrinsics;

import http.ContentMatcher;
import http.ContentType;

/**
 * One converter with the content type it advertises in Accept and the matcher that picks it for
 * request and response types.
 */
public final class ConverterRegistration {
    public final io.ktor.serialization.ContentConverter converter;
    public final ContentType contentTypeToSend;
    public final ContentMatcher matcher;

    /**
     * Only contentTypeToSend is checked. converter and matcher may be null, and readers of
     * converter must allow for that.
     */
    public ConverterRegistration(io.ktor.serialization.ContentConverter converter, ContentType contentType, ContentMatcher contentMatcher) {
        Intrinsics.checkNotNullParameter(contentType, "contentTypeToSend");
        this.converter = converter;
        this.contentTypeToSend = contentType;
        this.matcher = contentMatcher;
    }
}

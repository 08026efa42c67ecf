package http;

import java.util.List;

import io.ktor.http.HeaderValueParam;

/**
 * Stub: http.ContentType stands for io.ktor.http.ContentType. It wraps a real one (ktor) and
 * hands on to it: type, subtype and parameters are its parts, matches is its match.
 */
public final class ContentType {
    public static final Companion INSTANCE = new Companion();

    public final io.ktor.http.ContentType ktor;
    public final String type;
    public final String subtype;
    public final List<HeaderValueParam> parameters;

    public ContentType(io.ktor.http.ContentType ktor) {
        this.ktor = ktor;
        this.type = ktor.getContentType();
        this.subtype = ktor.getContentSubtype();
        this.parameters = ktor.getParameters();
    }

    public ContentType(String type, String subtype) {
        this(new io.ktor.http.ContentType(type, subtype, kotlin.collections.CollectionsKt.emptyList()));
    }

    /** ContentType.match(pattern): wildcards and parameters of the pattern apply. */
    public boolean matches(ContentType pattern) {
        return ktor.match(pattern.ktor);
    }

    @Override
    public String toString() {
        return ktor.toString();
    }

    /** ContentType.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}

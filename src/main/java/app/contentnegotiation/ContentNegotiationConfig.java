package app.contentnegotiation;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ContentNegotiationConfig {
    /**
     * Starts as the stream types plus DEFAULT_IGNORED_TYPES. It is a mutable copy, so later edits leave
     * both sources untouched.
     */
    public final Set ignoredTypes = CollectionsKt.toMutableSet(SetsKt.plus(StreamTypes.STREAM_TYPES, (Iterable) ContentNegotiationDefaults.DEFAULT_IGNORED_TYPES));
    public final ArrayList registrations = new ArrayList();
}

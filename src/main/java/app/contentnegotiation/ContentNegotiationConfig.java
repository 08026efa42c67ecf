package app.contentnegotiation;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ContentNegotiationConfig {
    /**
     * Starts as the stream types plus SUPPORTED_TYPES. It is a mutable copy, so later edits leave
     * both sources untouched.
     */
    public final Set ignoredTypes = CollectionsKt.toMutableSet(SetsKt.plus(StreamTypes.STREAM_TYPES, (Iterable) ContentNegotiationDefaults.SUPPORTED_TYPES));
    public final ArrayList registrations = new ArrayList();
}

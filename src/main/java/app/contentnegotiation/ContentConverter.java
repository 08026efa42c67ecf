/*
 * Converts outgoing request bodies and incoming response bodies through the registered converters,
 * as ktor's content negotiation does. Both entry points are suspending functions written out as
 * state machines: each keeps its locals on a continuation object (ConverterContinuation,
 * DeserializeContinuation) whose label says where to resume, so a converter that suspends
 * re-enters the same method at case 1. The registration list and the ignored types come from the
 * config once and are shared by both paths.
 */
package app.contentnegotiation;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import http.ContentType;

import io.ktor.client.plugins.contentnegotiation.ContentConverterException;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;
import io.ktor.client.utils.EmptyContent;
import io.ktor.http.ContentTypesKt;
import io.ktor.http.HttpHeaders;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.http.content.NullBody;
import io.ktor.http.content.OutgoingContent;
import io.ktor.serialization.ContentConverterKt;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;

/**
 * The content negotiation plugin: converts request bodies and response bodies with the
 * registered converters. Both functions are suspending, compiled by hand around
 * ConverterContinuation and DeserializeContinuation, which call back into them on resume.
 */
public final class ContentConverter {
    /**
     * Order counts: convert tries matching converters in this order and the first non-null result
     * wins.
     */
    public final List<ConverterRegistration> registrations;
    public final Set<KClass<?>> ignoredTypes;

    public ContentConverter(ContentNegotiationConfig config) {
        this.registrations = config.registrations;
        this.ignoredTypes = config.ignoredTypes;
    }

    /**
     * Adds an Accept header for each registration, then serializes body (request is an
     * HttpRequestBuilder) with the first converter whose matcher accepts the request's
     * Content-Type. Returns null when negotiation does not apply.
     */
    public final Object convert(Object request, Object body, Continuation<Object> completion) {
        ConverterContinuation state;
        // A set high bit in label marks a resume of this same call; it is cleared and the saved
        // state reused. Any other completion is a fresh call and gets a new continuation wrapping
        // it.
        if (completion instanceof ConverterContinuation && (((ConverterContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ConverterContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ConverterContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(state.value);
                HttpRequestBuilder builder = (HttpRequestBuilder) request;
                for (ConverterRegistration registration : registrations) {
                    // Each registration's type is added to Accept once, even when the body then
                    // turns out not to need conversion; a type already listed is not added twice.
                    if (!builder.getHeaders().contains(HttpHeaders.INSTANCE.getAccept(), registration.contentTypeToSend.toString())) {
                        UtilsKt.accept(builder, registration.contentTypeToSend.ktor);
                    }
                }
                // Null means negotiation does not apply and the body goes on as it is; bodies that
                // are already content, or whose class is ignored, skip conversion.
                if (body instanceof OutgoingContent || isIgnored(body)) {
                    return null;
                }
                io.ktor.http.ContentType requestType = HttpMessagePropertiesKt.contentType(builder);
                if (requestType == null) {
                    return null;
                }
                // A Unit body becomes an empty body with its Content-Type dropped.
                if (body instanceof Unit) {
                    builder.getHeaders().remove(HttpHeaders.INSTANCE.getContentType());
                    return EmptyContent.INSTANCE;
                }
                ContentType contentType = new ContentType(requestType);
                List<ConverterRegistration> matching = new ArrayList<>();
                for (ConverterRegistration registration : registrations) {
                    if (registration.matcher.matches(contentType)) {
                        matching.add(registration);
                    }
                }
                // Nothing is serialized without a matching converter or without the builder's body
                // type, which the converters need.
                if (matching.isEmpty() || builder.getBodyType() == null) {
                    return null;
                }
                builder.getHeaders().remove(HttpHeaders.INSTANCE.getContentType());
                // Locals move into the continuation here so that they survive a suspension inside
                // serializeNullable.
                state.builder = builder;
                state.payload = body;
                state.contentType = contentType;
                state.matching = matching;
                state.iterator = matching.iterator();
                break;
            }
            // Resumed after a converter suspended: a non-null value is its output; null falls
            // through to try the next converter from the saved iterator.
            case 1: {
                ResultKt.throwOnFailure(state.value);
                if (state.value != null) {
                    return state.value;
                }
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (state.iterator.hasNext()) {
            ConverterRegistration registration = state.iterator.next();
            state.registration = registration;
            // Set before each call so a suspension resumes in case 1.
            state.label = 1;
            // For example, application/json with charset ISO-8859-1 gives that charset; with no
            // charset parameter, UTF-8 is used.
            Charset charset = ContentTypesKt.charset(state.contentType.ktor);
            // The NullBody marker is handed to converters as a plain null.
            Object payload = state.payload == NullBody.INSTANCE ? null : state.payload;
            Object serialized = registration.converter.serializeNullable(state.contentType.ktor, charset != null ? charset : Charsets.UTF_8, state.builder.getBodyType(), payload, state);
            if (serialized == suspended) {
                return suspended;
            }
            if (serialized != null) {
                return serialized;
            }
        }
        // Reached when every matching converter returned null; the message lists the converters
        // through ConverterToString.
        throw ContentConverter.<RuntimeException>rethrow(new ContentConverterException("Can't convert " + state.payload + " with contentType " + state.contentType + " using converters " + CollectionsKt.joinToString(state.matching, ", ", "", "", -1, "...", ConverterToString.INSTANCE)));
    }

    /**
     * Reads a response body channel into the type of info with the converters whose matcher
     * accepts responseContentType (an http.ContentType). Returns null when negotiation does not
     * apply.
     */
    public final Object deserialize(Object requestUrl, Object info, Object body, Object responseContentType, Object charset, Continuation<Object> completion) {
        DeserializeContinuation state;
        if (completion instanceof DeserializeContinuation && (((DeserializeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (DeserializeContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new DeserializeContinuation(this, completion);
        }
        Object result;
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(state.result);
                TypeInfo typeInfo = (TypeInfo) info;
                // Only channel bodies are read. The ignored check here is an exact class lookup,
                // unlike isIgnored, which also counts subclasses.
                if (!(body instanceof ByteReadChannel) || ignoredTypes.contains(typeInfo.getType())) {
                    return null;
                }
                List<io.ktor.serialization.ContentConverter> suitable = new ArrayList<>();
                for (ConverterRegistration registration : registrations) {
                    if (registration.matcher.matches((ContentType) responseContentType)) {
                        suitable.add(registration.converter);
                    }
                }
                if (suitable.isEmpty()) {
                    return null;
                }
                // typeInfo is kept on the continuation because the log line after the switch needs
                // it after a resume.
                state.typeInfo = typeInfo;
                state.label = 1;
                // ktor's deserialize helper gets all suitable converters at once; a suspension
                // returns the marker and the result arrives later in case 1.
                result = ContentConverterKt.deserialize(suitable, (ByteReadChannel) body, typeInfo, (Charset) charset, state);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(state.result);
                result = state.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ContentNegotiationDefaults.LOG.trace("Response body was converted to " + state.typeInfo.getType() + " for " + requestUrl);
        return result;
    }

    private boolean isIgnored(Object body) {
        for (KClass<?> type : ignoredTypes) {
            if (type.isInstance(body)) {
                return true;
            }
        }
        return false;
    }

    /** Throws a checked exception unchecked, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        // The unchecked cast lets a checked exception leave a method with no throws clause; at the
        // call site T is RuntimeException, and the throw there only satisfies flow analysis since
        // this never returns.
        throw (T) throwable;
    }
}

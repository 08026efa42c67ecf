/*
 * Holds the suspended state of ContentConverter.convert: the request builder, payload, content
 * type, matching registrations, the iterator over them and the current registration, kept across
 * suspension points.
 */
package app.contentnegotiation;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.client.request.HttpRequestBuilder;

import http.ContentType;

import kotlin.coroutines.Continuation;

public final class ConverterContinuation extends ContinuationImpl {
    public HttpRequestBuilder builder;
    public Object payload;
    public ContentType contentType;
    public List<ConverterRegistration> matching;
    public Iterator<ConverterRegistration> iterator;
    public ConverterRegistration registration;
    public Object value;
    public int label;
    public final ContentConverter converter;

    public ConverterContinuation(ContentConverter contentConverter, Continuation continuation) {
        super(continuation);
        this.converter = contentConverter;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Resuming stores the result, sets the high bit of label and re-enters convert with null
        // arguments, so convert must rebuild its work from these fields.
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.converter.convert(null, null, this);
    }
}

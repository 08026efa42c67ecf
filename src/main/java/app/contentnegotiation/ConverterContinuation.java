package app.contentnegotiation;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.client.request.HttpRequestBuilder;

import http.ContentType;

import kotlin.coroutines.Continuation;

/**
 * Holds convert's locals and its resume label across suspension points.
 */
public final class ConverterContinuation extends ContinuationImpl {
    public HttpRequestBuilder converted;
    public Object payload;
    public ContentType contentType;
    public List<ConvertibleContent> current;
    public Iterator<ConvertibleContent> iterator;
    public ConvertibleContent result;
    public Object value;
    public int label;
    public final ContentConverter this$0;

    public ConverterContinuation(ContentConverter contentConverter, Continuation continuation) {
        super(continuation);
        this.this$0 = contentConverter;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label marks this call as a resumption. convert then reads its
        // state from this object, and the null arguments go unused.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.convert(null, null, this);
    }
}

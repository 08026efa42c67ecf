/*
 * Holds the suspended state of ContentConverter.deserialize, keeping the type info across a
 * suspension.
 */
package app.contentnegotiation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.util.reflect.TypeInfo;

import kotlin.coroutines.Continuation;

public final class DeserializeContinuation extends ContinuationImpl {
    public TypeInfo typeInfo;
    public Object result;
    public int label;
    public final ContentConverter converter;

    public DeserializeContinuation(ContentConverter contentConverter, Continuation continuation) {
        super(continuation);
        this.converter = contentConverter;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Resuming records the result, flags label with its high bit and calls deserialize again
        // with null arguments, so deserialize must read its state from this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.converter.deserialize(null, null, null, null, null, this);
    }
}

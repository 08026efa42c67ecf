/*
 * Resumption record for DragGestures.k. When resumed, it saves the value in result, sets the sign
 * bit of label and calls DragGestures.k again with null and 0L for the other arguments and itself
 * as the continuation.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import app.ui3.DragGestures;

public final class DeleteContinuation extends ContinuationImpl {
    /**
     * Of these fields, only result and label are written in this class.
     */
    public i0.AwaitPointerScope scope;
    public i0.AwaitPointerScope innerScope;
    public Ref.LongRef pointerId;
    public Function1 callback;
    public Object result;
    public int label;

    public DeleteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        result = resumeValue;
        this.label = label | Integer.MIN_VALUE;
        return DragGestures.k(null, 0L, null, this);
    }
}

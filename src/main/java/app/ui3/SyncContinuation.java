/*
 * Resumption record for DragGestures.g. On resume, it saves the value, sets the sign bit of label
 * and re-enters DragGestures.g with null, 0L and null ahead of itself.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import app.ui3.DragGestures;

public final class SyncContinuation extends ContinuationImpl {
    /**
     * scope and callback are not assigned in this class.
     */
    public i0.AwaitPointerScope scope;
    public Function1 callback;
    public Object result;
    public int label;

    public SyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        result = resumeValue;
        this.label = label | Integer.MIN_VALUE;
        return DragGestures.g(null, 0L, null, this);
    }
}

/*
 * Resumption record for the suspending function w1_2.a: it saves the resumed value and re-enters
 * w1_2.a with itself as the continuation.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui3.w1_2;

public final class ClearContinuation extends ContinuationImpl {
    public i0.AwaitPointerScope scope;
    public Object result;
    public int label;

    public ClearContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        result = resumeValue;
        // Only the sign bit is added; the lower bits of label are kept.
        this.label = label | Integer.MIN_VALUE;
        return w1_2.a(null, this);
    }
}

/*
 * Resumption record for X0_2.c. It keeps its X0_2 in source and, when resumed, stores the value,
 * sets the sign bit of label and calls source.c with 0L and itself.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui3.X0_2;

public final class PageLoadContinuation extends ContinuationImpl {
    public X0_2 receiver;
    public Object result;
    public int label;
    /**
     * Set once in the constructor; receiver, by contrast, is not written in this class.
     */
    public final X0_2 source;

    public PageLoadContinuation(X0_2 source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        result = resumeValue;
        this.label = label | Integer.MIN_VALUE;
        return source.c(0L, this);
    }
}

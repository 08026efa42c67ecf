/*
 * Resumption record for w1_2.b. It stores the resumed value, sets the sign bit of label and
 * re-enters w1_2.b with null, false and null for the other arguments.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui3.w1_2;

public final class PlaybackContinuation extends ContinuationImpl {
    /**
     * The mode, scope and condition fields are not written in this class.
     */
    public androidx.compose.ui.input.pointer.PointerEventPass mode;
    public i0.AwaitPointerScope scope;
    public Object result;
    public boolean condition;
    public int label;

    public PlaybackContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        result = resumeValue;
        this.label = label | Integer.MIN_VALUE;
        return w1_2.b(null, false, null, this);
    }
}

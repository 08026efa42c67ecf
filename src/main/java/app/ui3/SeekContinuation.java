/*
 * Resumption record for h0_2.a. When resumed, it stores the value in result, sets the sign bit of
 * label and re-enters h0_2.a with null for its five other arguments.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui3.h0_2;

public final class SeekContinuation extends ContinuationImpl {
	/**
	 * The change, amount, offset and other Object fields are not assigned in this class.
	 */
	public androidx.compose.ui.input.pointer.PointerInputChange change;
	public float amount;
	public Object result;
	public Object first;
	public long offset;
	public Object second;
	public Object third;
	public Object fourth;
	public Object fifth;
	public int label;

	public SeekContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object object)
	{
		result = object;
		label = label | Integer.MIN_VALUE;
		return h0_2.a(null, null, null, null, null, this);
	}
}

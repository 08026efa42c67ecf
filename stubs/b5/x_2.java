package b5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

/**
 * Stub: b5.x_2 stands for kotlinx.coroutines.internal.Segment; g(index, context) is its
 * onCancellation(index, null, context), which frees the slot a select waiter held.
 */
public abstract class x_2 extends Segment<x_2> {
    public x_2(long id, x_2 prev, int pointers) {
        super(id, prev, pointers);
    }

    public final void g(int index, CoroutineContext context) {
        onCancellation(index, null, context);
    }
}

// Stub: stand-in for Compose foundation's DefaultDraggableState: hands on to the real one that
// DraggableState(onDelta) makes.
package r;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DefaultDraggableState implements l0_2 {
    /** The real draggable state. */
    public final DraggableState real;

    public DefaultDraggableState(Function1 onDelta) {
        this.real = DraggableKt.DraggableState(onDelta);
    }

    @Override
    public void a(float delta) {
        real.dispatchRawDelta(delta);
    }

    /** drag(priority) with no further drag steps: waits for the priority's turn to drag. */
    @Override
    public Object c(j0_2 dragPriority, Continuation continuation) {
        return real.drag(dragPriority != null ? dragPriority.priority : MutatePriority.Default, (scope, cont) -> kotlin.Unit.INSTANCE, continuation);
    }
}

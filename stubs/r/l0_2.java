// Stub: obfuscated name of Compose foundation's DraggableState as the code declares it:
// a = dispatchRawDelta(delta); c = drag(priority) (the drag block is not in the shrunk signature).
package r;

import kotlin.coroutines.Continuation;

public interface l0_2 {
    void a(float delta);

    Object c(j0_2 dragPriority, Continuation continuation);
}

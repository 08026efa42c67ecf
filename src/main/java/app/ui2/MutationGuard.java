/*
 * Pairs a coroutine lock with an atomic reference that starts out null.
 */
package app.ui2;

import java.util.concurrent.atomic.AtomicReference;

public final class MutationGuard {
    public final sync.CoroutineLock scope = sync.CoroutineLocks.create();
    public final AtomicReference pending = new AtomicReference(null);
}

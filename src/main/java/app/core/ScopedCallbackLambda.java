/*
 * Wraps one callback in a Function1 whose kind chooses what invoke does. It can map a packed size
 * by running the callback on its width or height, build a packed offset from one dimension, or
 * convert or pass on a long. It can also create and register snapshot entries, hand a builder or
 * TRUE to the callback, or by default map a Throwable. The snapshot kinds share SnapshotIds.lock,
 * which guards both the id counter and the set of open ids.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import app.base.ResultFailure;
import kotlin.Unit;
import app.geometry.PackUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.offset.OffsetUtils;
import app.plugins.Builder;
import app.results.Failures;
import app.snapshot.Entry;
import app.snapshot.Request;
import app.snapshot.SnapshotIds;
import app.snapshot.SnapshotResult;
import app.units.IntSizePacked;
import app.units.OffsetPacked;

public final class ScopedCallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    // Allocates the next id under the global lock and wraps the request with the callback
    private Entry newEntry(Object argument) {
        Request request = (Request) argument;
        int id;
        // The post-increment hands out the current counter value and advances it inside the lock,
        // so concurrent calls never share an id. The Entry itself is built after the lock is
        // released.
        synchronized (SnapshotIds.lock) {
            id = SnapshotIds.nextId++;
        }
        return new Entry(id, request, this.callback);
    }

    public ScopedCallbackLambda(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    public final void invokeWithTrue() {
        this.callback.invoke(Boolean.TRUE);
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 3 all go through mapSize and kinds 4 to 7 through scaleOffset, and
                // both methods branch on kind again.
                return new IntSizePacked(mapSize(((IntSizePacked) argument).packedValue));
            }
            case 1: {
                return new IntSizePacked(mapSize(((IntSizePacked) argument).packedValue));
            }
            case 2: {
                return new IntSizePacked(mapSize(((IntSizePacked) argument).packedValue));
            }
            case 3: {
                return new IntSizePacked(mapSize(((IntSizePacked) argument).packedValue));
            }
            case 4: {
                return new OffsetPacked(scaleOffset(((IntSizePacked) argument).packedValue));
            }
            case 5: {
                return new OffsetPacked(scaleOffset(((IntSizePacked) argument).packedValue));
            }
            case 6: {
                return new OffsetPacked(scaleOffset(((IntSizePacked) argument).packedValue));
            }
            case 7: {
                return new OffsetPacked(scaleOffset(((IntSizePacked) argument).packedValue));
            }
            case 8: {
                return this.callback.invoke(((Number) argument).longValue());
            }
            case 9:
                Intrinsics.checkNotNull(argument);
                throw null;
            case 10: {
                // Nanoseconds converted to milliseconds
                long nanos = ((Number) argument).longValue();
                // Division truncates, so 2,500,000 ns gives 2 ms and anything under 1,000,000 ns
                // gives 0.
                return this.callback.invoke(nanos / 1000000L);
            }
            case 11:
                return newEntry(argument);
            case 12: {
                Request request = (Request) argument;
                // The callback runs outside the lock. Only recording the id as open is
                // synchronized, and the field takes the set that add returns.
                SnapshotResult result = (SnapshotResult) this.callback.invoke(request);
                // Registers the new id as open
                synchronized (SnapshotIds.lock) {
                    SnapshotIds.openIds = SnapshotIds.openIds.add(result.getId());
                }
                return result;
            }
            case 14: {
                Builder builder = (Builder) argument;
                this.callback.invoke(builder);
                return Unit.INSTANCE;
            }
            case 15:
                invokeWithTrue();
                return Unit.INSTANCE;
            case 16:
                invokeWithTrue();
                return Unit.INSTANCE;
            case 17:
                invokeWithTrue();
                return Unit.INSTANCE;
            default:
                // Every kind not handled above expects a Throwable argument.
                return recoverThrowable((Throwable) argument);
        }
    }

    // Maps the exception through the callback; the copy is kept only if its message still matches
    private Throwable recoverThrowable(Throwable throwable) {
        Object recovered;
        try {
            // If the callback throws, or returns a non-Throwable or null so that the cast or
            // getMessage fails, the error is caught and wrapped by Failures.create.
            Throwable mapped = (Throwable) this.callback.invoke(throwable);
            recovered = mapped;
            // The mapped exception survives when its message equals either the original's message
            // or the original's toString. For example, IOException("x") accepts a mapping whose
            // message is "x" or "java.io.IOException: x".
            if (!Intrinsics.areEqual(throwable.getMessage(), mapped.getMessage()) && !Intrinsics.areEqual(mapped.getMessage(), throwable.toString())) {
                recovered = null;
            }
        } catch (Throwable e) {
            recovered = Failures.create(e);
        }
        // A ResultFailure becomes null, and anything else is returned as a Throwable.
        return (Throwable) (!(recovered instanceof ResultFailure) ? recovered : null);
    }

    /**
     * The high 32 bits of size hold the width and the low 32 bits the height. Kinds 4 and 6 map the
     * width into x with y = 0, and the rest map the height into y with x = 0.
     */
    public final long scaleOffset(long size) {
        switch (this.kind) {
            case 4:
                // Example: a size packing (100, 40) with a negating callback gives offset (-100,
                // 0) here, while kind 5 would give (0, -40).
                return OffsetUtils.packInts(((Number) this.callback.invoke((int) (size >> 32))).intValue(), 0);
            case 5:
                return OffsetUtils.packInts(0, ((Number) this.callback.invoke((int) (size & 0xffffffffL))).intValue());
            case 6:
                return OffsetUtils.packInts(((Number) this.callback.invoke((int) (size >> 32))).intValue(), 0);
            default:
                return OffsetUtils.packInts(0, ((Number) this.callback.invoke((int) (size & 0xffffffffL))).intValue());
        }
    }

    /**
     * Kinds 0 and 2 replace the width with the callback's result and keep the height, while kind 1
     * and any other kind do the reverse. For example, size (100, 40) with a halving callback gives
     * (50, 40) for kind 0 and (100, 20) for kind 1.
     */
    public final long mapSize(long size) {
        switch (this.kind) {
            case 0:
                return PackUtils.pack(((Number) this.callback.invoke((int) (size >> 32))).intValue(), (int) (size & 0xffffffffL));
            case 1:
                return PackUtils.pack((int) (size >> 32), ((Number) this.callback.invoke((int) (size & 0xffffffffL))).intValue());
            case 2:
                return PackUtils.pack(((Number) this.callback.invoke((int) (size >> 32))).intValue(), (int) (size & 0xffffffffL));
            default:
                return PackUtils.pack((int) (size >> 32), ((Number) this.callback.invoke((int) (size & 0xffffffffL))).intValue());
        }
    }
}

/*
 * Two-argument lambda with three behaviours chosen by kind, plus four Object fields whose meaning
 * depends on kind. Kinds 0 and 1 turn horizontal drag distances into whole-step callbacks over a
 * time range, carrying the fractional remainder in a FloatRef between calls. Any other kind parses
 * a zip extended-timestamp extra field from a ByteSource into three LongRefs as milliseconds.
 * Checked IOExceptions from parsing leave invoke unwrapped through rethrow.
 */
package app.coroutines;

import base.Unit;
import input.PointerChange;
import input.PointerInputNode;
import kotlin.jvm.internal.Intrinsics;
import io.ByteSource;
import lambda.FloatRef;
import kotlin.jvm.internal.Lambda;
import lambda.LongRef;
import ranges.TimeRange;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.IOException;

public final class ProgressTickAction extends Lambda implements Function2 {
    /**
     * 0 and 1 both handle drags; other values parse the extra field.
     */
    public final int kind;
    /**
     * A FloatRef accumulator for the drag kinds, the ByteSource for parsing.
     */
    public final Object target;
    /**
     * The PointerInputNode for the drag kinds, the LongRef for the modified time when parsing.
     */
    public final Object progress;
    /**
     * The TimeRange for the drag kinds, the LongRef for the accessed time when parsing.
     */
    public final Object timeSource;
    /**
     * A Function1 taking the whole step count for the drag kinds, the LongRef for the created time
     * when parsing.
     */
    public final Object onTick;

    public ProgressTickAction(Object target, Object progress, Object timeSource, Object onTick, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.progress = progress;
        this.timeSource = timeSource;
        this.onTick = onTick;
    }

    /**
     * Both branches run the same code, so kinds 0 and 1 behave alike.
     */
    public final void onDrag(PointerChange change, float dragAmount) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(change, "<anonymous parameter 0>");
                FloatRef accumulated = (FloatRef) this.target;
                float previous = accumulated.value;
                // The upper 32 bits of boundsSize are used as the width in pixels; the drag
                // distance divided by it is the fraction of the node moved.
                float fraction = dragAmount / (int) (((PointerInputNode) this.progress).boundsSize >> 32);
                TimeRange range = (TimeRange) this.timeSource;
                // Scales that fraction to range units and adds the carried remainder; e.g. a 50 px
                // drag on a 200 px node over range 0 to 100, with 0.3 carried, gives 25.3.
                float next = fraction * (((Number) range.end()).longValue() - ((Number) range.start()).longValue()) + previous;
                accumulated.value = next;
                // Values from -1 to 1 inclusive only accumulate; once past that band, the
                // truncated whole part, 25 in the example, is reported and 0.3 is kept.
                if (!(-1.0f <= next && next <= 1.0f)) {
                    ((Function1) this.onTick).invoke((long) next);
                    float current = accumulated.value;
                    accumulated.value = current - (long) current;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(change, "<anonymous parameter 0>");
                FloatRef accumulated = (FloatRef) this.target;
                float previous = accumulated.value;
                float fraction = dragAmount / (int) (((PointerInputNode) this.progress).boundsSize >> 32);
                TimeRange range = (TimeRange) this.timeSource;
                float next = fraction * (((Number) range.end()).longValue() - ((Number) range.start()).longValue()) + previous;
                accumulated.value = next;
                if (!(-1.0f <= next && next <= 1.0f)) {
                    ((Function1) this.onTick).invoke((long) next);
                    float current = accumulated.value;
                    // Keeps only the fractional remainder, as kind 0 does.
                    accumulated.value = current - (long) current;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every failure, checked or not, goes through rethrow, so the IOExceptions below leave
        // invoke as themselves rather than wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    onDrag((PointerChange) first, ((Number) second).floatValue());
                    return unit;
                case 1:
                    onDrag((PointerChange) first, ((Number) second).floatValue());
                    return unit;
                default: {
                    // For parsing, the first argument is the extra field's header id and the
                    // second its data size in bytes; fields with any other id read nothing and
                    // just return Unit.
                    int headerId = ((Number) first).intValue();
                    long dataSize = ((Number) second).longValue();
                    // 0x5455: extended timestamp extra field
                    if (headerId == 21589) {
                        // At least the flags byte must be present before it is read.
                        if (dataSize < 1L) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        ByteSource source = (ByteSource) this.target;
                        byte flags = source.readByte();
                        boolean hasModified = (flags & 1) == 1;
                        boolean hasAccessed = (flags & 2) == 2;
                        boolean hasCreated = (flags & 4) == 4;
                        // The required size is the flags byte plus four bytes per flagged time;
                        // e.g. flags 7 needs 1 + 4 + 4 + 4 = 13 bytes, and flags 1 needs 5.
                        long required = hasModified ? 5L : 1L;
                        if (hasAccessed) {
                            required += 4L;
                        }
                        if (dataSize < (hasCreated ? required + 4L : required)) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Times are read in modified, accessed, created order as little-endian
                        // seconds and stored as milliseconds; an unset flag leaves its LongRef
                        // unchanged.
                        if (hasModified) {
                            ((LongRef) this.progress).value = source.readIntLe() * 1000L;
                        }
                        if (hasAccessed) {
                            ((LongRef) this.timeSource).value = source.readIntLe() * 1000L;
                        }
                        if (hasCreated) {
                            ((LongRef) this.onTick).value = source.readIntLe() * 1000L;
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Casts to a throwable type chosen by the caller so a checked exception can be thrown without
     * being declared; it never returns normally, and the RuntimeException return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

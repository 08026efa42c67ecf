// Stub: invented name of kotlin.sequences' Sequence.asIterable(), the real one.
package sequences;

import kotlin.sequences.Sequence;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> Iterable<T> asIterable(Sequence<T> sequence) {
        return kotlin.sequences.SequencesKt.asIterable(sequence);
    }
}

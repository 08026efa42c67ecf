// Stub: stand-in for Kotlin's IntProgression (an IntRange when the step is 1), as the code
// uses it: new IntProgressionWrapper(first, last, step), p = its last element, isEmpty(); the real progression is
// kept in `progression`.
package O4;

import kotlin.ranges.IntProgression;

public final class IntProgressionWrapper {
    public final IntProgression progression;
    public final int p;

    public IntProgressionWrapper(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
        this.p = progression.getLast();
    }

    public boolean isEmpty() {
        return progression.isEmpty();
    }
}

// Stub: obfuscated name of Kotlin's IntProgression (an IntRange when the step is 1), as the code
// uses it: new i_2(first, last, step), p = its last element, isEmpty(); the real progression is
// kept in `progression`.
package O4;

import kotlin.ranges.IntProgression;

public final class i_2 {
    public final IntProgression progression;
    public final int p;

    public i_2(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
        this.p = progression.getLast();
    }

    public boolean isEmpty() {
        return progression.isEmpty();
    }
}

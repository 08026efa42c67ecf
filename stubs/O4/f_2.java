// Stub: obfuscated name of Kotlin's ComparableRange (what start..end makes for Comparable values):
// the closed range between two values.
package O4;

import kotlin.ranges.ClosedRange;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements ClosedRange {
    private final Comparable start;
    private final Comparable endInclusive;

    public f_2(Comparable start, Comparable endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Comparable getStart() {
        return start;
    }

    @Override
    public Comparable getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean contains(Comparable value) {
        return value.compareTo(start) >= 0 && value.compareTo(endInclusive) <= 0;
    }

    @Override
    public boolean isEmpty() {
        return start.compareTo(endInclusive) > 0;
    }
}

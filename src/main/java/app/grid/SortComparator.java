/*
 * Orders items in one of three ways chosen by kind. Kinds 0 and 1 sort ascending or descending by
 * an Integer that selector.b.c computes from each item's b field. Any other kind uses a wrapped
 * comparator and breaks its ties by the items' g values.
 */
package app.grid;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object keySelector;

    public SortComparator(int kind, Object keySelector) {
        this.kind = kind;
        this.keySelector = keySelector;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    p_2 selector = (p_2) this.keySelector;
                    Integer firstKey = selector.b.c(((z_2) first).b);
                    // compareValues ranks a null key below any non-null key. Keys 3 and 5 give a
                    // negative result here.
                    return ComparisonsKt.compareValues(firstKey, selector.b.c(((z_2) second).b));
                }
            case 1:
                {
                    p_2 selector = (p_2) this.keySelector;
                    // Swapping the operands reverses the order, so keys 3 and 5 give a positive
                    // result and larger keys come first.
                    Integer secondKey = selector.b.c(((z_2) second).b);
                    return ComparisonsKt.compareValues(secondKey, selector.b.c(((z_2) first).b));
                }
            default:
                int result = ((Comparator) this.keySelector).compare(first, second);
                // Only a zero from the wrapped comparator falls through to the ascending g
                // tie-break, and both items must then be s0.m_2 instances.
                return result == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((s0.m_2) first).g), Integer.valueOf(((s0.m_2) second).g)) : result;
        }
    }
}

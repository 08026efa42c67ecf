package app.grid;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Kind 0 sorts ascending by the selector's key, kind 1 sorts descending by swapping the operands,
 * and other kinds fall back to a wrapped comparator.
 */
public final class SortComparator implements Comparator {
    public final int kind;
    public final Object keySelector;

    public SortComparator(int i3, Object obj) {
        this.kind = i3;
        this.keySelector = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    p_2 selector = (p_2) this.keySelector;
                    Integer firstKey = selector.b.c(((z_2) obj).b);
                    return ComparisonsKt.compareValues(firstKey, selector.b.c(((z_2) obj2).b));
                }
            case 1:
                {
                    p_2 selector = (p_2) this.keySelector;
                    Integer secondKey = selector.b.c(((z_2) obj2).b);
                    return ComparisonsKt.compareValues(secondKey, selector.b.c(((z_2) obj).b));
                }
            default:
                int iCompare = ((Comparator) this.keySelector).compare(obj, obj2);
                // Ties under the wrapped comparator are broken by field g, which gives a
                // deterministic order.
                return iCompare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((s0.m_2) obj).g), Integer.valueOf(((s0.m_2) obj2).g)) : iCompare;
        }
    }
}

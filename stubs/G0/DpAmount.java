// Stub: stand-in for Compose's Dp as the code uses it: the value in field `o`, built from a
// float, and a(first, second) = Dp equality; compared as Dp is. The sheet's anchors (p.AnimatableWrapper) animate it through a
// converter to the real AnimationVector1D.
package G0;

public final class DpAmount implements Comparable<DpAmount> {
    public final float o;

    public DpAmount(float value) {
        this.o = value;
    }

    /** Dp.equals-impl0(first, second) */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(DpAmount other) {
        return Float.compare(o, other.o);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpAmount && a(o, ((DpAmount) other).o);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(o);
    }

    @Override
    public String toString() {
        // Dp.Unspecified (NaN) prints as "NaN.dp" here, while Compose prints "Dp.Unspecified".
        return o + ".dp";
    }
}

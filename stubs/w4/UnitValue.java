// Stub: stand-in for kotlin.Unit. Java code declares locals of this type, so it can't be
// kotlin.Unit itself: `a` is the one value, standing in for Unit.INSTANCE where the code returns it.
package w4;

public final class UnitValue {
    public static final UnitValue a = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

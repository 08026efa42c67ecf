// Stub: invented name of kotlin.Unit (a Java local's type, so it can't be kotlin.Unit itself): INSTANCE
// stands in for Unit.INSTANCE where the code returns it.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

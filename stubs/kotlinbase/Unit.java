// Stub: invented name of kotlin.Unit as the code returns it from a lambda: INSTANCE (base.Unit's).
package kotlinbase;

public final class Unit {
    public static final base.Unit INSTANCE = base.Unit.INSTANCE;

    private Unit() {
    }
}

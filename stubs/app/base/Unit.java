// Stub: invented name of kotlin.Unit as the code reads it (INSTANCE is the real one).
package app.base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

// Stub: invented name of kotlin.Unit as the code holds it in a typed local (so not kotlin.Unit
// itself): INSTANCE is the one value that a lambda returns when its result means nothing.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

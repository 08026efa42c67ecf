// Stub: obfuscated name of kotlin.Unit. Java code declares locals of this type, so it can't be
// kotlin.Unit itself: `a` is the one value, standing in for Unit.INSTANCE where the code returns it.
package w4;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

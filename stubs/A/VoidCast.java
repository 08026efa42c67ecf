package A;

/**
 * Stub: A.VoidCast.F is R8's stand-in for a cast to a class that is never instantiated: null passes,
 * anything else fails the cast. It is the plain cast to Void, which has no instances.
 */
public final class VoidCast {
    private VoidCast() {
    }

    public static void F(Object value) {
        Void unused = (Void) value;
    }
}

// Stub: invented name of kotlin.jvm.internal.Intrinsics; checkNotNullExpressionValue, the real one.
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}

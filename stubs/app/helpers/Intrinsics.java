// Stub: invented name of kotlin.jvm.internal.Intrinsics: checks.Intrinsics (areEqual,
// checkNotNullParameter, checkNotNullExpressionValue, each the real one) under this package's name.
package app.helpers;

public final class Intrinsics extends checks.Intrinsics {
    private Intrinsics() {
    }
}

// Stub: obfuscated name of a class that R8 merged kotlin's ResultKt.createFailure into: l (a w4.ResultFailure
// failure holding the exception).
package L4;

public final class a_2 {
    private a_2() {
    }

    public static w4.ResultFailure l(Throwable exception) {
        return new w4.ResultFailure(exception);
    }
}

// Stub: stand-in for a class that R8 merged kotlin's ResultKt.createFailure into: l (a w4.ResultFailure
// failure holding the exception).
package L4;

public final class ResultFailures {
    private ResultFailures() {
    }

    public static w4.ResultFailure l(Throwable exception) {
        return new w4.ResultFailure(exception);
    }
}

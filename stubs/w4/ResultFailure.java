// Stub: stand-in for kotlin.Result.Failure, the failure that a runCatching in the code's own
// Java yields (L4.ResultFailures.l creates it); it holds the exception.
package w4;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}

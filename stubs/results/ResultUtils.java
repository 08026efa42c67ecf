// Stub: invented name of kotlin's createFailure(exception): the failed result (core.Failure).
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failure(Throwable exception) {
        return new core.Failure(exception);
    }
}

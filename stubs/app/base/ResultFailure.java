// Stub: invented name of kotlin.Result's failure value, as app.results.Failures.create makes it:
// the exception that it holds.
package app.base;

/**
 * Unlike kotlin.Result's failure, this has no equals, so two failures are equal only when they are
 * the same object.
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}

// Stub: invented name of kotlin.Result.Failure (internal to the stdlib, so Java can't name it): the
// failed result that results.ResultUtils.failure makes, holding its exception.
package core;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}

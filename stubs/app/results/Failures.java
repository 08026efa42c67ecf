// Stub: invented name of kotlin's createFailure(exception): the failure value of a Result.
package app.results;

import app.base.ResultFailure;

public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return new ResultFailure(exception);
    }
}

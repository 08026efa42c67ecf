// Stub: obfuscated name of a class that R8 merged kotlin's ResultKt.createFailure into: l (a w4.i_2
// failure holding the exception).
package L4;

public final class a_2 {
    private a_2() {
    }

    public static w4.i_2 l(Throwable exception) {
        return new w4.i_2(exception);
    }
}

// Stub: invented name of kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas (the
// arity goes to the real class); the code names it without its type argument.
package lambda;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}

// Stub: invented name of kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas (the
// arity goes to the real class).
package lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}

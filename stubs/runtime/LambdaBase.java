// Stub: invented name of kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas (the
// arity goes to the real class; lambdas.LambdaBase is the same class under another name).
package runtime;

public abstract class LambdaBase extends lambdas.LambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}

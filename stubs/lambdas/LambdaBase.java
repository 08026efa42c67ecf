// Stub: invented name of kotlin.jvm.internal.Lambda, the base of the code's lambda classes that spell
// invoke as invoke.
package lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}

// Stub: invented name of kotlin.jvm.internal.Lambda under a second package; it is lambdas.LambdaBase.
package support;

public abstract class LambdaBase extends lambdas.LambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}

// Stub: invented name of kotlin.jvm.internal.Lambda (a lambda's base class, with its arity): the real one.
package internal;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}

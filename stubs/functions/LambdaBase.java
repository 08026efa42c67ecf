// Stub: kotlin.jvm.internal.Lambda as the base of a lambda class that implements ContentFunction
// (a typed Function4), typed to match it: javac refuses a raw and a typed Function together.
package functions;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}

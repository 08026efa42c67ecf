// Stub: invented name of kotlin.jvm.internal.FunctionReferenceImpl, the base of bound function
// references (J4.BoundFunctionReference under another name); receiver is the real CallableReference's bound receiver.
package runtime;

public abstract class FunctionRef extends J4.BoundFunctionReference {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

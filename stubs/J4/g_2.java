// Stub: obfuscated name of kotlin.jvm.internal.FunctionReferenceImpl, the base of the code's bound
// function references; hands on to it.
package J4;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 extends FunctionReferenceImpl {
    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

// Stub: stand-in for kotlin.jvm.internal.FunctionReferenceImpl, the base of the code's bound
// function references; hands on to it. p_3 is the bound receiver (CallableReference.receiver); the
// code spells invoke f (no argument) and m (two), as on J4.KotlinLambda.
package J4;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    public final Object p_3;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.p_3 = receiver;
    }

    public Object f() {
        throw new UnsupportedOperationException();
    }

    public Object m(Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }

    public Object invoke() {
        return f();
    }

    public Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }
}

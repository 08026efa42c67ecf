// Stub: stand-in for Kotlin's SuspendLambda (a suspend lambda's base class) as the code extends
// it: m is its invoke, o its create, r its invokeSuspend; each real member hands on to them. It builds
// on ContinuationImpl, SuspendLambda's own base, since the code's lambdas implement the raw Function2
// (javac refuses SuspendLambda's Function<Object> beside it); the arity is not kept.
package C4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambdaBase extends ContinuationImpl {
    public SuspendLambdaBase(int arity, Continuation completion) {
        // The arity is ignored here; SuspendLambda keeps it for getArity.
        super(completion);
    }

    public abstract Object m(Object first, Object second);

    public abstract Continuation o(Object value, Continuation completion);

    public abstract Object r(Object result);

    public Object invoke(Object first, Object second) {
        return m(first, second);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}

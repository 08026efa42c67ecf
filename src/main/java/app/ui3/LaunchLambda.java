/*
 * Three-argument suspend lambda in which the variant chooses how the receiver and value are cast:
 * a CoroutineScope with an offset, a CoroutineScope with a float, or a y0_2 node with an offset.
 * Each invoke builds a new instance that carries the completion and runs its invokeSuspend at
 * once. That only rethrows a failed result and returns Unit, so every call completes without
 * suspending. The receiver and value are unboxed but do not change the result.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import app.ui3.y0_2;

public final class LaunchLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;

    public LaunchLambda(int variant, Continuation continuation) {
        super(3, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object completion) {

        Unit unit = Unit.INSTANCE;
        int variant = this.variant;

        switch (variant) {
            case 0:

            {
                CoroutineScope scope = (CoroutineScope) receiver;
                long offset = ((X.OffsetValue) value).a;
                Continuation continuation = (Continuation) completion;
                // variant is 0 in this branch, so the nested switch always takes case 0 and builds
                // a variant-0 instance.
                switch (variant) {
                    case 0:
                        new LaunchLambda(0, continuation).invokeSuspend(unit);
                        break;
                    default:
                        new LaunchLambda(2, continuation).invokeSuspend(unit);
                        break;
                }
                return unit;
            }
            case 1:

            {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((Number) value).floatValue();
                Continuation continuation = (Continuation) completion;
                new LaunchLambda(1, continuation).invokeSuspend(unit);
                return unit;
            }
            case 2:

            {
                CoroutineScope scope = (CoroutineScope) receiver;
                long offset = ((X.OffsetValue) value).a;
                Continuation continuation = (Continuation) completion;
                // Here variant is 2, so the nested switch always reaches default and builds a
                // variant-2 instance.
                switch (variant) {
                    case 0:
                        new LaunchLambda(0, continuation).invokeSuspend(unit);
                        break;
                    default:
                        new LaunchLambda(2, continuation).invokeSuspend(unit);
                        break;
                }
                return unit;
            }
            default:

            {
                // Every variant other than 0, 1 and 2 shares this branch, and each of them builds
                // a variant-3 instance.
                y0_2 node = (y0_2) receiver;
                long offset = ((X.OffsetValue) value).a;
                Continuation continuation = (Continuation) completion;
                new LaunchLambda(3, continuation).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed Result; invoke always
                // passes Unit, so every branch here returns Unit.
                ResultKt.throwOnFailure(resumeValue);
                return unit;
            case 1:
                ResultKt.throwOnFailure(resumeValue);
                return unit;
            case 2:
                ResultKt.throwOnFailure(resumeValue);
                return unit;
            default:
                ResultKt.throwOnFailure(resumeValue);
                return unit;
        }
    }
}

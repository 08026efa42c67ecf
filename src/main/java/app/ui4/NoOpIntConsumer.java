/*
 * Shared one-argument callback that unboxes its argument as a Number, discards the int and returns
 * Unit; a non-Number argument throws ClassCastException.
 */
package app.ui4;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import core.Unit;

public final class NoOpIntConsumer extends Lambda implements Function1 {
    public static final NoOpIntConsumer INSTANCE = new NoOpIntConsumer(1);

    public NoOpIntConsumer(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return Unit.INSTANCE;
    }
}

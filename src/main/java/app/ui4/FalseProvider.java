/*
 * Shared zero-argument lambda whose every call asks ListUtils for a mutable state holding false
 * under structural equality.
 */
package app.ui4;

import composer.StructuralEqualityPolicy;

import app.util2.ListUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider INSTANCE = new FalseProvider(0);

    public FalseProvider(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ListUtils.createMutableState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
    }
}

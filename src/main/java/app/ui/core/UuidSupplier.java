/*
 * Shared no-argument suppliers: kind 0 returns a fresh random UUID string on every call, and any
 * other kind, including both NULL_SUPPLIER and EMPTY_SUPPLIER, returns null.
 */
package app.ui.core;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UuidSupplier extends Lambda implements Function0 {
	public static final UuidSupplier UUID_SUPPLIER = new UuidSupplier(0);
	public static final UuidSupplier NULL_SUPPLIER = new UuidSupplier(1);
	public static final UuidSupplier EMPTY_SUPPLIER = new UuidSupplier(2);
	public final int kind;

	public UuidSupplier(int kind) {
		super(0);
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return UUID.randomUUID().toString();
			default:
				return null;
		}
	}
}

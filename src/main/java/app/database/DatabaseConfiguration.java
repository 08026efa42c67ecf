package app.database;

import app.helpers.Intrinsics;

import room.CallbackRef;

import android.content.Context;

public final class DatabaseConfiguration {
    public final CallbackRef config;
    public final Context context;
    public final String databaseName;
    public final boolean inMemory;
    public final boolean logging;

    /**
     * Only context is null-checked. databaseName and callbackRef may be null. z4 becomes inMemory
     * and z6 becomes logging.
     */
    public DatabaseConfiguration(Context context, String str, CallbackRef callbackRef, boolean z4, boolean z6) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.databaseName = str;
        this.config = callbackRef;
        this.inMemory = z4;
        this.logging = z6;
    }
}

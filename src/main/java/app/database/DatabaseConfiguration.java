package app.database;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

public final class DatabaseConfiguration {
    public final SupportSQLiteOpenHelper.Callback config;
    public final Context context;
    public final String databaseName;
    public final boolean inMemory;
    public final boolean logging;

    /**
     * Only context is null-checked. databaseName and callbackRef may be null. z4 becomes inMemory
     * and z6 becomes logging.
     */
    public DatabaseConfiguration(Context context, String str, SupportSQLiteOpenHelper.Callback callbackRef, boolean z4, boolean z6) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.databaseName = str;
        this.config = callbackRef;
        this.inMemory = z4;
        this.logging = z6;
    }
}

/*
 * Carries the settings a helper factory needs to open a database: context, name, open callback and
 * two flags, all fixed at construction.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

public final class DatabaseConfiguration {
    public final SupportSQLiteOpenHelper.Callback callback;
    public final Context context;
    public final String databaseName;
    /**
     * Both flags are only stored here; what they change is decided by the code that reads them.
     */
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    /**
     * Only context is null-checked. databaseName and callback may be null.
     */
    public DatabaseConfiguration(Context context, String databaseName, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}

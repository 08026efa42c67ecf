package app.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.io.IOException;

/**
 * SupportOpenHelper over Android's own SQLiteOpenHelper, made by androidx.sqlite-framework. The
 * configuration's callback creates the schema when the database file is first opened.
 */
public final class FrameworkOpenHelper implements SupportOpenHelper {
    private final SupportSQLiteOpenHelper delegate;

    public FrameworkOpenHelper(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public SupportDatabase getWritableDatabase() {
        // Each call makes a new wrapper around what the delegate returns.
        return new FrameworkDatabase(delegate.getWritableDatabase());
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    /**
     * Each call makes a new androidx factory and helper; nothing is reused between calls.
     */
    public static final class Factory implements OpenHelperFactory {
        @Override
        public SupportOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
            // The two flags are handed on in the order of androidx.sqlite's Configuration:
            // useNoBackupDirectory, then allowDataLossOnRecovery.
            return new FrameworkOpenHelper(new FrameworkSQLiteOpenHelperFactory().create(new SupportSQLiteOpenHelper.Configuration(
                    configuration.context, configuration.databaseName, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery)));
        }
    }
}

/*
 * Adapts the app's SupportDatabase calls onto an androidx SupportSQLiteDatabase. Most methods
 * forward one to one; queries go through adapt, which turns a CursorCallback into a
 * SupportSQLiteQuery so the callback supplies both the SQL and its binds when the database runs
 * it.
 */
package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/** SupportDatabase over Android's own SQLite database, reached through androidx.sqlite-framework. */
public final class FrameworkDatabase implements SupportDatabase {
    /**
     * All database state lives in the delegate; this wrapper holds none of its own.
     */
    private final SupportSQLiteDatabase delegate;

    public FrameworkDatabase(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        return delegate.compileStatement(sql);
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    @Override
    public String getPath() {
        return delegate.getPath();
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return delegate.isDbLockedByCurrentThread();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public Cursor query(CursorCallback cursorCallback) {
        return delegate.query(adapt(cursorCallback));
    }

    @Override
    public Cursor queryWithSignal(CursorCallback cursorCallback, CancellationSignal cancellationSignal) {
        // Same query as above, cancellable through the signal.
        return delegate.query(adapt(cursorCallback), cancellationSignal);
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public void yieldIfContended() {
        // Maps onto yieldIfContendedSafely; the boolean it returns is dropped.
        delegate.yieldIfContendedSafely();
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    private static SupportSQLiteQuery adapt(CursorCallback cursorCallback) {
        return new SupportSQLiteQuery() {
            @Override
            public String getSql() {
                // The SQL is read from the callback each time it is asked for, not stored.
                return cursorCallback.getQuery();
            }

            @Override
            public void bindTo(SupportSQLiteProgram program) {
                // Binds go through a fresh FrameworkProgram, which also turns bindLong and
                // bindDouble's (value, index) order back into androidx's (index, value).
                cursorCallback.bindTo(new FrameworkProgram(program));
            }

            @Override
            public int getArgCount() {
                // No argument count is tracked here, so -1 is reported and the binds come from
                // bindTo alone.
                return -1;
            }
        };
    }
}

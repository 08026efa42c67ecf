package app.database;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * SupportStatement over a program of Android's own SQLite (through androidx.sqlite): the binds of a
 * CursorCallback land on the statement or query that is about to run.
 */
public final class FrameworkProgram implements SupportStatement {
    private final SupportSQLiteProgram delegate;

    public FrameworkProgram(SupportSQLiteProgram delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        // This interface takes the value first, androidx the index first, so the order flips here.
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindLong(long value, int index) {
        // Same flip as bindDouble: value first here, index first for androidx.
        delegate.bindLong(index, value);
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }
}

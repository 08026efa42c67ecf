/*
 * Describes a closeable database with transactions, compiled statements, raw SQL, and queries,
 * optionally cancellable, that take their SQL and bound arguments from a CursorCallback.
 */
package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    void beginTransaction();

    SupportSQLiteStatement compileStatement(String sql);

    void endTransaction();

    String getPath();

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    Cursor query(CursorCallback cursorCallback);

    Cursor queryWithSignal(CursorCallback cursorCallback, CancellationSignal cancellationSignal);

    void setTransactionSuccessful();

    void yieldIfContended();

    void execSQL(String sql);
}

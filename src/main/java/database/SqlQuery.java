package database;

import app.database.CursorCallback;
import app.database.SupportStatement;

import java.util.ArrayDeque;

/**
 * A query's SQL text with its arguments (Room's RoomSQLiteQuery). Instances come from a small pool:
 * acquire() takes one, release() clears it and gives it back.
 */
public final class SqlQuery implements CursorCallback, SupportStatement {
    /**
     * At most 15 released queries are kept; further ones are left to the garbage collector.
     */
    private static final int POOL_LIMIT = 15;
    private static final ArrayDeque<SqlQuery> POOL = new ArrayDeque<>();

    private String sql;
    private Object[] args;

    private SqlQuery() {
    }

    public static SqlQuery acquire(String sql, int argCount) {
        SqlQuery query;
        // The pool is shared across threads, so every access locks on it.
        synchronized (POOL) {
            query = POOL.poll();
        }
        if (query == null) {
            query = new SqlQuery();
        }
        query.sql = sql;
        // A fresh array on each use, so nothing from an earlier use remains; an index never bound
        // stays null.
        query.args = new Object[argCount];
        return query;
    }

    @Override
    public String getQuery() {
        return sql;
    }

    /** Binds each argument onto the program by its 1-based index. */
    @Override
    public void bindTo(SupportStatement program) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof Long) {
                // Long and Double are tested before the String cast; any other type, an Integer
                // for one, throws ClassCastException. bindLong and bindDouble take the value
                // first, the others the index first.
                program.bindLong((Long) arg, i + 1);
            } else if (arg instanceof Double) {
                program.bindDouble((Double) arg, i + 1);
            } else if (arg instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) arg);
            } else {
                program.bindString(i + 1, (String) arg);
            }
        }
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        // Indices are 1-based, as in SQLite: index 1 goes into args[0].
        args[index - 1] = value;
    }

    @Override
    public void bindDouble(double value, int index) {
        args[index - 1] = value;
    }

    @Override
    public void bindLong(long value, int index) {
        args[index - 1] = value;
    }

    @Override
    public void bindNull(int index) {
        args[index - 1] = null;
    }

    @Override
    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    @Override
    public void close() {
    }

    /** Clears the query and returns it to the pool; the caller must not use it afterwards. */
    public void release() {
        // Cleared before pooling, so a pooled query holds no caller's values.
        sql = null;
        args = null;
        synchronized (POOL) {
            if (POOL.size() < POOL_LIMIT) {
                // push and poll both work at the head, so the query released last is reused first.
                POOL.push(this);
            }
        }
    }
}

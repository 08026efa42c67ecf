package app.database;

import java.io.Closeable;

public interface SupportStatement extends Closeable {
    void bindBlob(int i4, byte[] bArr);

    /**
     * bindDouble and bindLong take the value first and the index second, unlike the other bind
     * methods.
     */
    void bindDouble(double d5, int i4);

    void bindLong(long j5, int i4);

    void bindNull(int i4);

    void bindString(int i4, String str);
}

/*
 * Opens and closes a database, handing out its writable SupportDatabase.
 */
package app.database;

import java.io.Closeable;

public interface SupportOpenHelper extends Closeable {
    SupportDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}

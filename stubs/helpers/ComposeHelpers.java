// Stub: helpers.ComposeHelpers is an R8-merged helper class; here only the member that the
// database code calls: columnIndex = Room's CursorUtil.getColumnIndexOrThrow, handed on to
// android.database.Cursor.getColumnIndexOrThrow.
package helpers;

import android.database.Cursor;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}

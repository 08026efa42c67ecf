package app.database;

import room.CursorWrapper;

/**
 * Pairs the SQL text with a step that binds its arguments onto a cursor wrapper.
 */
public interface CursorCallback {
    void bindTo(CursorWrapper cursorWrapper);

    String getQuery();
}

package app.database;

/**
 * Pairs the SQL text with a step that binds its arguments onto a cursor wrapper.
 */
public interface CursorCallback {
    void bindTo(SupportStatement cursorWrapper);

    String getQuery();
}

package app.database;

/**
 * Pairs the SQL text with a step that binds its arguments onto a statement.
 */
public interface CursorCallback {
    void bindTo(SupportStatement statement);

    String getQuery();
}

/*
 * Turns a DatabaseConfiguration into an open helper for that database.
 */
package app.database;

public interface OpenHelperFactory {
    SupportOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration);
}

package dbutil;

import android.database.Cursor;

import database.Database;
import database.SqlQuery;

/** Database helpers of the generated queries (Room's DBUtil). */
public final class BannerRenderer {
    private BannerRenderer() {
    }

    /** Runs the query on the database. maySort asks for a copied cursor; no caller sets it. */
    public static Cursor queryCursor(Database database, SqlQuery query, boolean maySort) {
        // maySort is ignored; the cursor comes straight from Database.query.
        return database.query(query);
    }
}

/*
 * Turns the rows of one database query into model objects, with the row shape and result type
 * chosen by an integer code fixed at construction. call dispatches on queryType. Codes 16, 17 and
 * 22 map the first row to one Lyrics, Artist or Album, or return null when no row comes back.
 * Codes 14 and 15 read a single scalar, and every other code yields an ArrayList of Artist, Album,
 * Song or SearchQuery, often through a private helper or runQuery. Every branch opens its cursor
 * with BannerRenderer.queryCursor on the repository's database and this query, and closes it in a
 * finally block. The song loaders, and runQuery's code 23, also wrap the read in a begin,
 * mark-successful, end transaction sequence on that database.
 */
package app.query;

import android.database.Cursor;

import database.Database;
import database.SqlQuery;
import dbutil.BannerRenderer;
import helpers.ComposeHelpers;
import models.Album;
import models.Artist;
import models.Lyrics;
import models.SearchQuery;
import models.Song;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Runs one of the generated database queries, selected by queryType, and maps the rows to entities.
public final class ResultLoader implements Callable {
    /**
     * Branch selector read by both call and runQuery; it is never changed after construction, so
     * every call on the same loader takes the same path and returns the same kind of object.
     */
    public final int queryType;
    /**
     * Source of the database handle; each branch reads repository.database at the moment it runs
     * rather than caching it in a field.
     */
    public final Repository repository;

    /**
     * The single query every branch executes; each branch opens its own fresh cursor over it, and
     * finalize releases it.
     */
    public final SqlQuery query;

    /**
     * Stores the three collaborators without checks: an unknown queryType is not rejected here but
     * later falls through to the default branch of runQuery, which reads the rows as albums.
     */
    public ResultLoader(Repository repository, SqlQuery query, int queryType) {
        this.queryType = queryType;

        this.repository = repository;
        this.query = query;
    }

    /**
     * Callable entry point whose raw Object result depends on queryType. It can be an ArrayList, a
     * single Artist, Album or Lyrics, an Integer, a Long, or null, so callers must know which code
     * they passed in order to cast it. Each invocation runs the query again on a new cursor.
     */
    @Override
    public final Object call() {
        // Cases 14 to 17 and 22 are handled only here. For example, queryType 17 yields one Artist
        // or null, while queryType 24 has no case here and goes through default to runQuery, which
        // returns a list of albums.
        switch (queryType) {
            // Artist list built inline. Unlike runQuery's case 21, the list is not presized from
            // the row count, so it starts at the default capacity and grows as rows are appended.
            case 21: {
                final ArrayList items = new ArrayList<Artist>();

                // Opened before the try, so if queryCursor itself throws there is no cursor to
                // close and the finally block is never entered.
                final Cursor cursor = BannerRenderer.queryCursor(this.repository.database, this.query, false);

                try {
                    // Column positions are looked up once by name before the loop, so the mapping
                    // does not depend on the order of columns in the query's result, only on their
                    // names.
                    final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                    final int cursorIdx_name = ComposeHelpers.columnIndex(cursor, "name");
                    final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                    final int cursorIdx_timestamp = ComposeHelpers.columnIndex(cursor, "timestamp");
                    final int cursorIdx_bookmarkedAt = ComposeHelpers.columnIndex(cursor, "bookmarkedAt");

                    // The cursor starts before its first row, so the first moveToNext lands on row
                    // one. An empty result never enters the loop and yields an empty list, not
                    // null.
                    while (cursor.moveToNext()) {
                        // id is read with no isNull guard, unlike the other columns, so the
                        // mapping treats it as always present.
                        final String id = cursor.getString(cursorIdx_id);
                        // Nullable text columns are guarded with isNull so a SQL NULL becomes a
                        // Java null instead of whatever getString would produce for it.
                        final String name = cursor.isNull(cursorIdx_name) ? null : cursor.getString(cursorIdx_name);
                        final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                        // Boxed Long keeps NULL distinct from zero. For example, a stored 1500
                        // becomes Long 1500, and a NULL becomes null rather than 0.
                        final Long timestamp = cursor.isNull(cursorIdx_timestamp) ? null : cursor.getLong(cursorIdx_timestamp);
                        final Long bookmarkedAt = cursor.isNull(cursorIdx_bookmarkedAt) ? null : cursor.getLong(cursorIdx_bookmarkedAt);

                        // Rows are appended in cursor order, so the list keeps whatever ordering
                        // the query itself imposes.
                        items.add(new Artist(id, name, thumbnailUrl, timestamp, bookmarkedAt));
                    }
                } finally {
                    // Runs on success and when any getter or constructor throws, so the cursor is
                    // closed before the list or the exception leaves this branch.
                    cursor.close();
                }

                return items;
            }

            // Delegates to the helper that performs the same Artist mapping as case 21, with the
            // list presized from the row count.
            case 19: {
                return queryLibraryItemsSecond();
            }

            // Same inline Artist mapping as case 21: no presizing, one Artist per row, empty list
            // when there are no rows.
            case 20: {
                final ArrayList items = new ArrayList<Artist>();

                // New cursor for this invocation; nothing is shared with other branches except the
                // database and the query.
                final Cursor cursor = BannerRenderer.queryCursor(this.repository.database, this.query, false);

                try {
                    final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                    final int cursorIdx_name = ComposeHelpers.columnIndex(cursor, "name");
                    final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                    final int cursorIdx_timestamp = ComposeHelpers.columnIndex(cursor, "timestamp");
                    final int cursorIdx_bookmarkedAt = ComposeHelpers.columnIndex(cursor, "bookmarkedAt");

                    // Walks every row until moveToNext returns false past the last one.
                    while (cursor.moveToNext()) {
                        final String id = cursor.getString(cursorIdx_id);
                        final String name = cursor.isNull(cursorIdx_name) ? null : cursor.getString(cursorIdx_name);
                        final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                        final Long timestamp = cursor.isNull(cursorIdx_timestamp) ? null : cursor.getLong(cursorIdx_timestamp);
                        final Long bookmarkedAt = cursor.isNull(cursorIdx_bookmarkedAt) ? null : cursor.getLong(cursorIdx_bookmarkedAt);

                        // Each row produces a new Artist; duplicate rows in the result produce
                        // duplicate entries.
                        items.add(new Artist(id, name, thumbnailUrl, timestamp, bookmarkedAt));
                    }
                } finally {
                    // Closed in finally even though the loop ends normally, so an exception in a
                    // getter cannot leave the cursor open.
                    cursor.close();
                }

                return items;
            }

            // Single-row Artist lookup: the result is one Artist or null, never a list.
            case 17: {
                final Cursor cursor = BannerRenderer.queryCursor(this.repository.database, this.query, false);

                try {
                    final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                    final int cursorIdx_name = ComposeHelpers.columnIndex(cursor, "name");
                    final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                    final int cursorIdx_timestamp = ComposeHelpers.columnIndex(cursor, "timestamp");
                    final int cursorIdx_bookmarkedAt = ComposeHelpers.columnIndex(cursor, "bookmarkedAt");

                    // moveToFirst returns false on an empty cursor, which selects the null result.
                    // When there are several rows, only the first is mapped and the rest are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        // No isNull guard on id, matching the list branches.
                        final String id = cursor.getString(cursorIdx_id);
                        final String name = cursor.isNull(cursorIdx_name) ? null : cursor.getString(cursorIdx_name);
                        final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                        final Long timestamp = cursor.isNull(cursorIdx_timestamp) ? null : cursor.getLong(cursorIdx_timestamp);
                        final Long bookmarkedAt = cursor.isNull(cursorIdx_bookmarkedAt) ? null : cursor.getLong(cursorIdx_bookmarkedAt);

                        // The return value is computed inside try; the finally block still closes
                        // the cursor before the Artist reaches the caller.
                        return new Artist(id, name, thumbnailUrl, timestamp, bookmarkedAt);
                    } else {
                        // An empty result is reported as null, so callers must check before using
                        // the value.
                        return null;
                    }
                } finally {
                    cursor.close();
                }
            }

            // Codes 0 to 12 each go to their own querySongs method. Each one maps the same nine
            // Song columns by name inside a transaction and returns a presized list.
            case 0: {
                return querySongsFirst();
            }

            // Code 1 takes the same transactional Song path as code 0, through its own helper.
            case 1: {
                return querySongsSecond();
            }

            // Code 2 goes to querySongsThird; the result is again a list of Song in cursor order.
            case 2: {
                return querySongsThird();
            }

            case 3: {
                return querySongsFourth();
            }

            case 4: {
                return querySongsFifth();
            }

            case 5: {
                return querySongsSixth();
            }

            // Codes 6 to 12 continue the same one-to-one routing, each to a separate helper with
            // identical mapping.
            case 6: {
                return querySongsSeventh();
            }

            case 7: {
                return querySongsEighth();
            }

            case 8: {
                return querySongsNinth();
            }

            case 9: {
                return querySongsTenth();
            }

            case 10: {
                return querySongsEleventh();
            }

            case 11: {
                return querySongsTwelfth();
            }

            case 12: {
                return querySongsThirteenth();
            }

            // Search history rows become SearchQuery objects with a primitive long id and the
            // query text.
            case 13: {
                return querySearchHistory();
            }

            // Scalar branch: reads the first column of the first row as an int and boxes it to
            // Integer.
            case 14: {
                final Cursor cursor = BannerRenderer.queryCursor(this.repository.database, this.query, false);

                try {
                    // An empty result returns 0 instead of null. For example, a one-row result
                    // holding 7 returns 7, and a result with no rows also returns a number, 0.
                    if (cursor.moveToFirst()) {
                        // Reads by position 0, not by name, so only the first selected column
                        // matters whatever it is called.
                        return cursor.getInt(0);
                    } else {
                        return 0;
                    }
                } finally {
                    // Closed in finally after the Integer has been computed, on both the row and
                    // no-row paths.
                    cursor.close();
                }
            }

            // Nullable scalar branch: unlike case 14, it distinguishes a missing or NULL value
            // from zero and returns null for both.
            case 15: {
                final Cursor cursor = BannerRenderer.queryCursor(this.repository.database, this.query, false);

                try {
                    // The && short-circuits, so isNull is consulted only after moveToFirst has
                    // positioned the cursor on a real row. A row holding 42 returns Long 42; a
                    // NULL or empty result returns null.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return cursor.getLong(0);
                    } else {
                        return null;
                    }
                } finally {
                    cursor.close();
                }
            }

            // Single-row Lyrics lookup: maps the first row to one Lyrics or returns null when the
            // query yields nothing.
            case 16: {
                final Cursor cursor = BannerRenderer.queryCursor(this.repository.database, this.query, false);

                try {
                    // Four columns are resolved by name: songId, fixed, synced and startTime.
                    final int cursorIdx_songId = ComposeHelpers.columnIndex(cursor, "songId");
                    final int cursorIdx_fixed = ComposeHelpers.columnIndex(cursor, "fixed");
                    final int cursorIdx_synced = ComposeHelpers.columnIndex(cursor, "synced");
                    final int cursorIdx_startTime = ComposeHelpers.columnIndex(cursor, "startTime");

                    // Only the first row is used; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        // songId has no isNull guard; the other three fields may be null.
                        final String songId = cursor.getString(cursorIdx_songId);
                        final String fixed = cursor.isNull(cursorIdx_fixed) ? null : cursor.getString(cursorIdx_fixed);
                        final String synced = cursor.isNull(cursorIdx_synced) ? null : cursor.getString(cursorIdx_synced);
                        // startTime is boxed so NULL stays null. For example, a stored 2500 gives
                        // Long 2500.
                        final Long startTime = cursor.isNull(cursorIdx_startTime) ? null : cursor.getLong(cursorIdx_startTime);

                        // Built inside try, so the cursor is closed by the finally block after the
                        // constructor runs.
                        return new Lyrics(songId, fixed, synced, startTime);
                    } else {
                        return null;
                    }
                } finally {
                    cursor.close();
                }
            }

            // Delegates to the presized Artist list helper; runQuery's case 18 routes to the same
            // helper.
            case 18: {
                return queryLibraryItemsFirst();
            }

            // Transactional Song list with columns resolved by name. runQuery's own case 23 reads
            // the same nine fields by position instead, so the two entry points depend on
            // different properties of the query's result.
            case 23: {
                return querySongsFourteenth();
            }

            // Single-row Album lookup over ten named columns; returns null when there are no rows.
            case 22: {
                final Cursor cursor = BannerRenderer.queryCursor(this.repository.database, this.query, false);

                try {
                    // All ten positions are found by name before the cursor moves, so the order of
                    // columns in the query does not matter.
                    final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                    final int cursorIdx_title = ComposeHelpers.columnIndex(cursor, "title");
                    final int cursorIdx_description = ComposeHelpers.columnIndex(cursor, "description");
                    final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                    final int cursorIdx_year = ComposeHelpers.columnIndex(cursor, "year");
                    final int cursorIdx_authorsText = ComposeHelpers.columnIndex(cursor, "authorsText");
                    final int cursorIdx_shareUrl = ComposeHelpers.columnIndex(cursor, "shareUrl");
                    final int cursorIdx_timestamp = ComposeHelpers.columnIndex(cursor, "timestamp");
                    final int cursorIdx_bookmarkedAt = ComposeHelpers.columnIndex(cursor, "bookmarkedAt");
                    final int cursorIdx_otherInfo = ComposeHelpers.columnIndex(cursor, "otherInfo");

                    // Only the first row becomes an Album; extra rows are ignored.
                    if (cursor.moveToFirst()) {
                        // id is unguarded, while the nine fields after it are read through isNull
                        // checks.
                        final String id = cursor.getString(cursorIdx_id);
                        final String title = cursor.isNull(cursorIdx_title) ? null : cursor.getString(cursorIdx_title);
                        final String description = cursor.isNull(cursorIdx_description) ? null : cursor.getString(cursorIdx_description);
                        final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                        // year is read as text, not as a number, so a stored value comes back as
                        // its string form.
                        final String year = cursor.isNull(cursorIdx_year) ? null : cursor.getString(cursorIdx_year);
                        final String authorsText = cursor.isNull(cursorIdx_authorsText) ? null : cursor.getString(cursorIdx_authorsText);
                        final String shareUrl = cursor.isNull(cursorIdx_shareUrl) ? null : cursor.getString(cursorIdx_shareUrl);
                        // timestamp and bookmarkedAt are boxed Longs so NULL stays distinct from
                        // 0.
                        final Long timestamp = cursor.isNull(cursorIdx_timestamp) ? null : cursor.getLong(cursorIdx_timestamp);
                        final Long bookmarkedAt = cursor.isNull(cursorIdx_bookmarkedAt) ? null : cursor.getLong(cursorIdx_bookmarkedAt);
                        final String otherInfo = cursor.isNull(cursorIdx_otherInfo) ? null : cursor.getString(cursorIdx_otherInfo);

                        // Argument order must match the Album constructor: id, title, description,
                        // thumbnailUrl, year, authorsText, shareUrl, timestamp, bookmarkedAt,
                        // otherInfo.
                        return new Album(id, title, description, thumbnailUrl, year, authorsText, shareUrl, timestamp, bookmarkedAt, otherInfo);
                    } else {
                        return null;
                    }
                } finally {
                    cursor.close();
                }
            }

            // Every code with no case in call ends up here, which covers 24 to 28 and any other
            // number.
            default:
                return runQuery();
        }
    }

    /**
     * List-only dispatcher; the unchecked warning is suppressed because raw ArrayList values are
     * returned. When reached through call, only codes without a case there arrive. It is public,
     * though, so a direct caller can reach every case, including 0 to 13 and 18 to 21.
     */
    @SuppressWarnings("unchecked")
    public final ArrayList runQuery() {
        // Cases 18 to 21 and 0 to 13 give the same results as in call. Codes 23 to 28 and default
        // are list branches that only this method provides.
        switch (queryType) {
            // Routes to queryLibraryItemsFirst, the same helper call uses for code 18.
            case 18: {
                return queryLibraryItemsFirst();
            }

            // Inline Artist list with the list presized from the row count, unlike call's inline
            // Artist branches.
            case 19: {
                // Local alias for the database taken once at branch entry.
                final Database __db = this.repository.database;

                final Cursor cursor = BannerRenderer.queryCursor(__db, this.query, false);

                try {
                    final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                    final int cursorIdx_name = ComposeHelpers.columnIndex(cursor, "name");
                    final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                    final int cursorIdx_timestamp = ComposeHelpers.columnIndex(cursor, "timestamp");
                    final int cursorIdx_bookmarkedAt = ComposeHelpers.columnIndex(cursor, "bookmarkedAt");

                    // getCount is taken after the column lookups and before the loop. For example,
                    // a 5-row result creates a list with capacity 5, so no resizing happens while
                    // appending.
                    final int cursorCount = cursor.getCount();

                    final ArrayList items = new ArrayList<Artist>(cursorCount);

                    // Empty result: capacity 0 and no iterations, so an empty list is returned.
                    while (cursor.moveToNext()) {
                        final String id = cursor.getString(cursorIdx_id);
                        final String name = cursor.isNull(cursorIdx_name) ? null : cursor.getString(cursorIdx_name);
                        final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                        final Long timestamp = cursor.isNull(cursorIdx_timestamp) ? null : cursor.getLong(cursorIdx_timestamp);
                        final Long bookmarkedAt = cursor.isNull(cursorIdx_bookmarkedAt) ? null : cursor.getLong(cursorIdx_bookmarkedAt);

                        // One Artist per row, in cursor order.
                        items.add(new Artist(id, name, thumbnailUrl, timestamp, bookmarkedAt));
                    }

                    // The return inside try still runs the finally block, so the cursor is closed
                    // before the list is handed back.
                    return items;
                } finally {
                    cursor.close();
                }
            }

            // Same presized Artist mapping as case 19, on a separate cursor.
            case 20: {
                final Database __db = this.repository.database;

                final Cursor cursor = BannerRenderer.queryCursor(__db, this.query, false);

                try {
                    final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                    final int cursorIdx_name = ComposeHelpers.columnIndex(cursor, "name");
                    final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                    final int cursorIdx_timestamp = ComposeHelpers.columnIndex(cursor, "timestamp");
                    final int cursorIdx_bookmarkedAt = ComposeHelpers.columnIndex(cursor, "bookmarkedAt");

                    // Presizing matches the list to the row count before any row is read.
                    final int cursorCount = cursor.getCount();

                    final ArrayList items = new ArrayList<Artist>(cursorCount);

                    while (cursor.moveToNext()) {
                        final String id = cursor.getString(cursorIdx_id);
                        final String name = cursor.isNull(cursorIdx_name) ? null : cursor.getString(cursorIdx_name);
                        final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                        final Long timestamp = cursor.isNull(cursorIdx_timestamp) ? null : cursor.getLong(cursorIdx_timestamp);
                        final Long bookmarkedAt = cursor.isNull(cursorIdx_bookmarkedAt) ? null : cursor.getLong(cursorIdx_bookmarkedAt);

                        // Same Artist field order as every other Artist branch: id, name,
                        // thumbnailUrl, timestamp, bookmarkedAt.
                        items.add(new Artist(id, name, thumbnailUrl, timestamp, bookmarkedAt));
                    }

                    return items;
                } finally {
                    cursor.close();
                }
            }

            // Presized Artist mapping once more; call's case 21 performs the same mapping without
            // presizing.
            case 21: {
                final Database __db = this.repository.database;

                final Cursor cursor = BannerRenderer.queryCursor(__db, this.query, false);

                try {
                    final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                    final int cursorIdx_name = ComposeHelpers.columnIndex(cursor, "name");
                    final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                    final int cursorIdx_timestamp = ComposeHelpers.columnIndex(cursor, "timestamp");
                    final int cursorIdx_bookmarkedAt = ComposeHelpers.columnIndex(cursor, "bookmarkedAt");

                    // Row count taken before moving the cursor, as in the other presized branches.
                    final int cursorCount = cursor.getCount();

                    final ArrayList items = new ArrayList<Artist>(cursorCount);

                    while (cursor.moveToNext()) {
                        final String id = cursor.getString(cursorIdx_id);
                        final String name = cursor.isNull(cursorIdx_name) ? null : cursor.getString(cursorIdx_name);
                        final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                        final Long timestamp = cursor.isNull(cursorIdx_timestamp) ? null : cursor.getLong(cursorIdx_timestamp);
                        final Long bookmarkedAt = cursor.isNull(cursorIdx_bookmarkedAt) ? null : cursor.getLong(cursorIdx_bookmarkedAt);

                        items.add(new Artist(id, name, thumbnailUrl, timestamp, bookmarkedAt));
                    }

                    return items;
                } finally {
                    cursor.close();
                }
            }

            // Transactional Song list that reads by column position rather than by name.
            case 23: {
                final Database __db = this.repository.database;

                // The transaction is opened before the cursor, so the whole read happens inside
                // it.
                __db.beginTransaction();

                // The outer try starts right after beginTransaction, so endTransaction runs even
                // if queryCursor throws.
                try {
                    // The cursor is opened inside the transaction's try; a failure here skips the
                    // success mark and goes straight to endTransaction.
                    final Cursor cursor = BannerRenderer.queryCursor(__db, this.query, false);

                    try {
                        // Presizing uses the row count, as in the name-based song loaders.
                        final int cursorCount = cursor.getCount();

                        final ArrayList items = new ArrayList<Song>(cursorCount);

                        while (cursor.moveToNext()) {
                            // Positions 0 to 8 must be, in order, id, title, artistsText,
                            // durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost
                            // and blacklisted. Reordering the query's columns would silently shift
                            // values between fields.
                            final String id = cursor.getString(0);
                            // title, like id, has no isNull guard.
                            final String title = cursor.getString(1);
                            final String artistsText = cursor.isNull(2) ? null : cursor.getString(2);
                            final String durationText = cursor.isNull(3) ? null : cursor.getString(3);
                            final String thumbnailUrl = cursor.isNull(4) ? null : cursor.getString(4);
                            // likedAt is boxed so NULL stays null rather than becoming 0.
                            final Long likedAt = cursor.isNull(5) ? null : cursor.getLong(5);
                            // totalPlayTimeMs is a primitive long with no isNull check, so the
                            // mapping treats it as always present.
                            final long totalPlayTimeMs = cursor.getLong(6);
                            // loudnessBoost is a boxed Float; NULL becomes null, and for example a
                            // stored 1.5 becomes 1.5f.
                            final Float loudnessBoost = cursor.isNull(7) ? null : cursor.getFloat(7);
                            // Stored integer flag: 1 or any other nonzero value gives true, and 0
                            // gives false.
                            final boolean blacklisted = cursor.getInt(8) != 0;

                            items.add(new Song(id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost, blacklisted));
                        }

                        // Marked successful only after every row has been mapped. If any getter or
                        // constructor throws, this line is skipped and endTransaction runs without
                        // the mark.
                        __db.setTransactionSuccessful();

                        return items;
                    } finally {
                        // The inner finally closes the cursor first, before the outer finally ends
                        // the transaction.
                        cursor.close();
                    }
                } finally {
                    // Always runs, pairing with beginTransaction on every path, including when an
                    // exception leaves the read.
                    __db.endTransaction();
                }
            }

            // Album list over ten named columns, presized from the row count; an empty result
            // yields an empty list.
            case 24: {
                final Cursor cursor = BannerRenderer.queryCursor(this.repository.database, this.query, false);

                try {
                    final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                    final int cursorIdx_title = ComposeHelpers.columnIndex(cursor, "title");
                    final int cursorIdx_description = ComposeHelpers.columnIndex(cursor, "description");
                    final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                    final int cursorIdx_year = ComposeHelpers.columnIndex(cursor, "year");
                    final int cursorIdx_authorsText = ComposeHelpers.columnIndex(cursor, "authorsText");
                    final int cursorIdx_shareUrl = ComposeHelpers.columnIndex(cursor, "shareUrl");
                    final int cursorIdx_timestamp = ComposeHelpers.columnIndex(cursor, "timestamp");
                    final int cursorIdx_bookmarkedAt = ComposeHelpers.columnIndex(cursor, "bookmarkedAt");
                    final int cursorIdx_otherInfo = ComposeHelpers.columnIndex(cursor, "otherInfo");

                    // Count taken before the loop. For example, 3 rows produce a list with
                    // capacity 3.
                    final int cursorCount = cursor.getCount();

                    final ArrayList items = new ArrayList<Album>(cursorCount);

                    // One Album per row, appended in cursor order.
                    while (cursor.moveToNext()) {
                        final String id = cursor.getString(cursorIdx_id);
                        // Every Album field after id goes through an isNull check, so each may be
                        // null in the result.
                        final String title = cursor.isNull(cursorIdx_title) ? null : cursor.getString(cursorIdx_title);
                        final String description = cursor.isNull(cursorIdx_description) ? null : cursor.getString(cursorIdx_description);
                        final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                        final String year = cursor.isNull(cursorIdx_year) ? null : cursor.getString(cursorIdx_year);
                        final String authorsText = cursor.isNull(cursorIdx_authorsText) ? null : cursor.getString(cursorIdx_authorsText);
                        final String shareUrl = cursor.isNull(cursorIdx_shareUrl) ? null : cursor.getString(cursorIdx_shareUrl);
                        final Long timestamp = cursor.isNull(cursorIdx_timestamp) ? null : cursor.getLong(cursorIdx_timestamp);
                        final Long bookmarkedAt = cursor.isNull(cursorIdx_bookmarkedAt) ? null : cursor.getLong(cursorIdx_bookmarkedAt);
                        final String otherInfo = cursor.isNull(cursorIdx_otherInfo) ? null : cursor.getString(cursorIdx_otherInfo);

                        // Album argument order matches the single-row branch in call's case 22.
                        items.add(new Album(id, title, description, thumbnailUrl, year, authorsText, shareUrl, timestamp, bookmarkedAt, otherInfo));
                    }

                    return items;
                } finally {
                    // Closed in finally on the normal path and on exceptions alike.
                    cursor.close();
                }
            }

            // Same Album list mapping as case 24, on its own cursor.
            case 25: {
                final Cursor cursor = BannerRenderer.queryCursor(this.repository.database, this.query, false);

                try {
                    final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                    final int cursorIdx_title = ComposeHelpers.columnIndex(cursor, "title");
                    final int cursorIdx_description = ComposeHelpers.columnIndex(cursor, "description");
                    final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                    final int cursorIdx_year = ComposeHelpers.columnIndex(cursor, "year");
                    final int cursorIdx_authorsText = ComposeHelpers.columnIndex(cursor, "authorsText");
                    final int cursorIdx_shareUrl = ComposeHelpers.columnIndex(cursor, "shareUrl");
                    final int cursorIdx_timestamp = ComposeHelpers.columnIndex(cursor, "timestamp");
                    final int cursorIdx_bookmarkedAt = ComposeHelpers.columnIndex(cursor, "bookmarkedAt");
                    final int cursorIdx_otherInfo = ComposeHelpers.columnIndex(cursor, "otherInfo");

                    final int cursorCount = cursor.getCount();

                    // Presized from the row count like every Album list branch.
                    final ArrayList items = new ArrayList<Album>(cursorCount);

                    while (cursor.moveToNext()) {
                        final String id = cursor.getString(cursorIdx_id);
                        final String title = cursor.isNull(cursorIdx_title) ? null : cursor.getString(cursorIdx_title);
                        final String description = cursor.isNull(cursorIdx_description) ? null : cursor.getString(cursorIdx_description);
                        final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                        final String year = cursor.isNull(cursorIdx_year) ? null : cursor.getString(cursorIdx_year);
                        final String authorsText = cursor.isNull(cursorIdx_authorsText) ? null : cursor.getString(cursorIdx_authorsText);
                        final String shareUrl = cursor.isNull(cursorIdx_shareUrl) ? null : cursor.getString(cursorIdx_shareUrl);
                        final Long timestamp = cursor.isNull(cursorIdx_timestamp) ? null : cursor.getLong(cursorIdx_timestamp);
                        final Long bookmarkedAt = cursor.isNull(cursorIdx_bookmarkedAt) ? null : cursor.getLong(cursorIdx_bookmarkedAt);
                        final String otherInfo = cursor.isNull(cursorIdx_otherInfo) ? null : cursor.getString(cursorIdx_otherInfo);

                        // Duplicate rows produce duplicate Album entries; no de-duplication
                        // happens here.
                        items.add(new Album(id, title, description, thumbnailUrl, year, authorsText, shareUrl, timestamp, bookmarkedAt, otherInfo));
                    }

                    return items;
                } finally {
                    cursor.close();
                }
            }

            // Album list mapping again; the result differs from cases 24 and 25 only through
            // whatever rows the query returns.
            case 26: {
                final Cursor cursor = BannerRenderer.queryCursor(this.repository.database, this.query, false);

                try {
                    final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                    final int cursorIdx_title = ComposeHelpers.columnIndex(cursor, "title");
                    final int cursorIdx_description = ComposeHelpers.columnIndex(cursor, "description");
                    final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                    final int cursorIdx_year = ComposeHelpers.columnIndex(cursor, "year");
                    final int cursorIdx_authorsText = ComposeHelpers.columnIndex(cursor, "authorsText");
                    final int cursorIdx_shareUrl = ComposeHelpers.columnIndex(cursor, "shareUrl");
                    final int cursorIdx_timestamp = ComposeHelpers.columnIndex(cursor, "timestamp");
                    final int cursorIdx_bookmarkedAt = ComposeHelpers.columnIndex(cursor, "bookmarkedAt");
                    final int cursorIdx_otherInfo = ComposeHelpers.columnIndex(cursor, "otherInfo");

                    // Row count taken before iteration, as in the other Album branches.
                    final int cursorCount = cursor.getCount();

                    final ArrayList items = new ArrayList<Album>(cursorCount);

                    while (cursor.moveToNext()) {
                        final String id = cursor.getString(cursorIdx_id);
                        final String title = cursor.isNull(cursorIdx_title) ? null : cursor.getString(cursorIdx_title);
                        final String description = cursor.isNull(cursorIdx_description) ? null : cursor.getString(cursorIdx_description);
                        final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                        final String year = cursor.isNull(cursorIdx_year) ? null : cursor.getString(cursorIdx_year);
                        final String authorsText = cursor.isNull(cursorIdx_authorsText) ? null : cursor.getString(cursorIdx_authorsText);
                        final String shareUrl = cursor.isNull(cursorIdx_shareUrl) ? null : cursor.getString(cursorIdx_shareUrl);
                        final Long timestamp = cursor.isNull(cursorIdx_timestamp) ? null : cursor.getLong(cursorIdx_timestamp);
                        final Long bookmarkedAt = cursor.isNull(cursorIdx_bookmarkedAt) ? null : cursor.getLong(cursorIdx_bookmarkedAt);
                        final String otherInfo = cursor.isNull(cursorIdx_otherInfo) ? null : cursor.getString(cursorIdx_otherInfo);

                        items.add(new Album(id, title, description, thumbnailUrl, year, authorsText, shareUrl, timestamp, bookmarkedAt, otherInfo));
                    }

                    return items;
                } finally {
                    cursor.close();
                }
            }

            // Album list mapping identical to the branches above.
            case 27: {
                final Cursor cursor = BannerRenderer.queryCursor(this.repository.database, this.query, false);

                try {
                    final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                    final int cursorIdx_title = ComposeHelpers.columnIndex(cursor, "title");
                    final int cursorIdx_description = ComposeHelpers.columnIndex(cursor, "description");
                    final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                    final int cursorIdx_year = ComposeHelpers.columnIndex(cursor, "year");
                    final int cursorIdx_authorsText = ComposeHelpers.columnIndex(cursor, "authorsText");
                    final int cursorIdx_shareUrl = ComposeHelpers.columnIndex(cursor, "shareUrl");
                    final int cursorIdx_timestamp = ComposeHelpers.columnIndex(cursor, "timestamp");
                    final int cursorIdx_bookmarkedAt = ComposeHelpers.columnIndex(cursor, "bookmarkedAt");
                    final int cursorIdx_otherInfo = ComposeHelpers.columnIndex(cursor, "otherInfo");

                    final int cursorCount = cursor.getCount();

                    final ArrayList items = new ArrayList<Album>(cursorCount);

                    // Loop ends when moveToNext moves past the last row.
                    while (cursor.moveToNext()) {
                        final String id = cursor.getString(cursorIdx_id);
                        final String title = cursor.isNull(cursorIdx_title) ? null : cursor.getString(cursorIdx_title);
                        final String description = cursor.isNull(cursorIdx_description) ? null : cursor.getString(cursorIdx_description);
                        final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                        final String year = cursor.isNull(cursorIdx_year) ? null : cursor.getString(cursorIdx_year);
                        final String authorsText = cursor.isNull(cursorIdx_authorsText) ? null : cursor.getString(cursorIdx_authorsText);
                        final String shareUrl = cursor.isNull(cursorIdx_shareUrl) ? null : cursor.getString(cursorIdx_shareUrl);
                        final Long timestamp = cursor.isNull(cursorIdx_timestamp) ? null : cursor.getLong(cursorIdx_timestamp);
                        final Long bookmarkedAt = cursor.isNull(cursorIdx_bookmarkedAt) ? null : cursor.getLong(cursorIdx_bookmarkedAt);
                        final String otherInfo = cursor.isNull(cursorIdx_otherInfo) ? null : cursor.getString(cursorIdx_otherInfo);

                        items.add(new Album(id, title, description, thumbnailUrl, year, authorsText, shareUrl, timestamp, bookmarkedAt, otherInfo));
                    }

                    return items;
                } finally {
                    cursor.close();
                }
            }

            // Album list mapping; case 28 is the last explicit code before the song and history
            // codes.
            case 28: {
                final Cursor cursor = BannerRenderer.queryCursor(this.repository.database, this.query, false);

                try {
                    final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                    final int cursorIdx_title = ComposeHelpers.columnIndex(cursor, "title");
                    final int cursorIdx_description = ComposeHelpers.columnIndex(cursor, "description");
                    final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                    final int cursorIdx_year = ComposeHelpers.columnIndex(cursor, "year");
                    final int cursorIdx_authorsText = ComposeHelpers.columnIndex(cursor, "authorsText");
                    final int cursorIdx_shareUrl = ComposeHelpers.columnIndex(cursor, "shareUrl");
                    final int cursorIdx_timestamp = ComposeHelpers.columnIndex(cursor, "timestamp");
                    final int cursorIdx_bookmarkedAt = ComposeHelpers.columnIndex(cursor, "bookmarkedAt");
                    final int cursorIdx_otherInfo = ComposeHelpers.columnIndex(cursor, "otherInfo");

                    final int cursorCount = cursor.getCount();

                    // List capacity equals the row count.
                    final ArrayList items = new ArrayList<Album>(cursorCount);

                    while (cursor.moveToNext()) {
                        final String id = cursor.getString(cursorIdx_id);
                        final String title = cursor.isNull(cursorIdx_title) ? null : cursor.getString(cursorIdx_title);
                        final String description = cursor.isNull(cursorIdx_description) ? null : cursor.getString(cursorIdx_description);
                        final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                        final String year = cursor.isNull(cursorIdx_year) ? null : cursor.getString(cursorIdx_year);
                        final String authorsText = cursor.isNull(cursorIdx_authorsText) ? null : cursor.getString(cursorIdx_authorsText);
                        final String shareUrl = cursor.isNull(cursorIdx_shareUrl) ? null : cursor.getString(cursorIdx_shareUrl);
                        final Long timestamp = cursor.isNull(cursorIdx_timestamp) ? null : cursor.getLong(cursorIdx_timestamp);
                        final Long bookmarkedAt = cursor.isNull(cursorIdx_bookmarkedAt) ? null : cursor.getLong(cursorIdx_bookmarkedAt);
                        final String otherInfo = cursor.isNull(cursorIdx_otherInfo) ? null : cursor.getString(cursorIdx_otherInfo);

                        items.add(new Album(id, title, description, thumbnailUrl, year, authorsText, shareUrl, timestamp, bookmarkedAt, otherInfo));
                    }

                    return items;
                } finally {
                    cursor.close();
                }
            }

            // Codes 0 to 13 repeat call's routing, so a direct runQuery caller gets the same Song
            // and SearchQuery lists.
            case 0: {
                return querySongsFirst();
            }

            // Same transactional Song helper that call uses for code 1.
            case 1: {
                return querySongsSecond();
            }

            case 2: {
                return querySongsThird();
            }

            case 3: {
                return querySongsFourth();
            }

            // Code 4 goes to querySongsFifth, as in call.
            case 4: {
                return querySongsFifth();
            }

            case 5: {
                return querySongsSixth();
            }

            case 6: {
                return querySongsSeventh();
            }

            case 7: {
                return querySongsEighth();
            }

            case 8: {
                return querySongsNinth();
            }

            // Code 9 goes to querySongsTenth, as in call.
            case 9: {
                return querySongsTenth();
            }

            case 10: {
                return querySongsEleventh();
            }

            case 11: {
                return querySongsTwelfth();
            }

            case 12: {
                return querySongsThirteenth();
            }

            // Search history list, the same helper call uses for code 13.
            case 13: {
                return querySearchHistory();
            }

            // Catch-all Album list. Any code not matched above, including negative numbers or
            // codes above 28, reaches here, and the rows are then read with the Album column
            // names.
            default: {
                final Cursor cursor = BannerRenderer.queryCursor(this.repository.database, this.query, false);

                try {
                    final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                    final int cursorIdx_title = ComposeHelpers.columnIndex(cursor, "title");
                    final int cursorIdx_description = ComposeHelpers.columnIndex(cursor, "description");
                    final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                    final int cursorIdx_year = ComposeHelpers.columnIndex(cursor, "year");
                    final int cursorIdx_authorsText = ComposeHelpers.columnIndex(cursor, "authorsText");
                    final int cursorIdx_shareUrl = ComposeHelpers.columnIndex(cursor, "shareUrl");
                    final int cursorIdx_timestamp = ComposeHelpers.columnIndex(cursor, "timestamp");
                    final int cursorIdx_bookmarkedAt = ComposeHelpers.columnIndex(cursor, "bookmarkedAt");
                    final int cursorIdx_otherInfo = ComposeHelpers.columnIndex(cursor, "otherInfo");

                    // Presized from the row count like the explicit Album cases.
                    final int cursorCount = cursor.getCount();

                    final ArrayList items = new ArrayList<Album>(cursorCount);

                    while (cursor.moveToNext()) {
                        final String id = cursor.getString(cursorIdx_id);
                        final String title = cursor.isNull(cursorIdx_title) ? null : cursor.getString(cursorIdx_title);
                        final String description = cursor.isNull(cursorIdx_description) ? null : cursor.getString(cursorIdx_description);
                        final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                        final String year = cursor.isNull(cursorIdx_year) ? null : cursor.getString(cursorIdx_year);
                        final String authorsText = cursor.isNull(cursorIdx_authorsText) ? null : cursor.getString(cursorIdx_authorsText);
                        final String shareUrl = cursor.isNull(cursorIdx_shareUrl) ? null : cursor.getString(cursorIdx_shareUrl);
                        final Long timestamp = cursor.isNull(cursorIdx_timestamp) ? null : cursor.getLong(cursorIdx_timestamp);
                        final Long bookmarkedAt = cursor.isNull(cursorIdx_bookmarkedAt) ? null : cursor.getLong(cursorIdx_bookmarkedAt);
                        final String otherInfo = cursor.isNull(cursorIdx_otherInfo) ? null : cursor.getString(cursorIdx_otherInfo);

                        // Appends one Album per row, in cursor order.
                        items.add(new Album(id, title, description, thumbnailUrl, year, authorsText, shareUrl, timestamp, bookmarkedAt, otherInfo));
                    }

                    return items;
                } finally {
                    // The cursor is closed before the default branch's list is returned or an
                    // exception propagates.
                    cursor.close();
                }
            }
        }
    }

    // Releases the query once this loader is garbage collected.
    @Override
    public final void finalize() {
        // Runs only when the object is finalized, so the query stays available for every call and
        // runQuery invocation until then. No other method here releases it.
        this.query.release();
    }

    /**
     * Presized Artist list helper used for code 18 from both call and runQuery. It resolves five
     * columns by name, maps each row, and closes the cursor in finally.
     */
    private ArrayList queryLibraryItemsFirst() {
        final Cursor cursor = BannerRenderer.queryCursor(this.repository.database, this.query, false);

        try {
            final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
            final int cursorIdx_name = ComposeHelpers.columnIndex(cursor, "name");
            final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
            final int cursorIdx_timestamp = ComposeHelpers.columnIndex(cursor, "timestamp");
            final int cursorIdx_bookmarkedAt = ComposeHelpers.columnIndex(cursor, "bookmarkedAt");

            // Capacity equals the row count; with zero rows the list is empty with capacity 0.
            final int cursorCount = cursor.getCount();

            final ArrayList items = new ArrayList<Artist>(cursorCount);

            while (cursor.moveToNext()) {
                final String id = cursor.getString(cursorIdx_id);
                final String name = cursor.isNull(cursorIdx_name) ? null : cursor.getString(cursorIdx_name);
                final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                final Long timestamp = cursor.isNull(cursorIdx_timestamp) ? null : cursor.getLong(cursorIdx_timestamp);
                final Long bookmarkedAt = cursor.isNull(cursorIdx_bookmarkedAt) ? null : cursor.getLong(cursorIdx_bookmarkedAt);

                // Rows become Artist objects in cursor order.
                items.add(new Artist(id, name, thumbnailUrl, timestamp, bookmarkedAt));
            }

            return items;
        } finally {
            cursor.close();
        }
    }

    /**
     * Presized Artist list helper used by call for code 19. Its mapping is the same as
     * queryLibraryItemsFirst, reading from its own cursor.
     */
    private ArrayList queryLibraryItemsSecond() {
        final Cursor cursor = BannerRenderer.queryCursor(this.repository.database, this.query, false);

        try {
            final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
            final int cursorIdx_name = ComposeHelpers.columnIndex(cursor, "name");
            final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
            final int cursorIdx_timestamp = ComposeHelpers.columnIndex(cursor, "timestamp");
            final int cursorIdx_bookmarkedAt = ComposeHelpers.columnIndex(cursor, "bookmarkedAt");

            // Taken before moving the cursor, so the count sizes the list up front.
            final int cursorCount = cursor.getCount();

            final ArrayList items = new ArrayList<Artist>(cursorCount);

            while (cursor.moveToNext()) {
                final String id = cursor.getString(cursorIdx_id);
                final String name = cursor.isNull(cursorIdx_name) ? null : cursor.getString(cursorIdx_name);
                final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                final Long timestamp = cursor.isNull(cursorIdx_timestamp) ? null : cursor.getLong(cursorIdx_timestamp);
                final Long bookmarkedAt = cursor.isNull(cursorIdx_bookmarkedAt) ? null : cursor.getLong(cursorIdx_bookmarkedAt);

                items.add(new Artist(id, name, thumbnailUrl, timestamp, bookmarkedAt));
            }

            return items;
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps search history rows to SearchQuery objects using the id and query columns; used for
     * code 13 by both dispatchers.
     */
    private ArrayList querySearchHistory() {
        final Cursor cursor = BannerRenderer.queryCursor(this.repository.database, this.query, false);

        try {
            final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
            // Columns are found by name, so extra columns in the result are ignored.
            final int cursorIdx_query = ComposeHelpers.columnIndex(cursor, "query");

            final int cursorCount = cursor.getCount();

            final ArrayList items = new ArrayList<SearchQuery>(cursorCount);

            while (cursor.moveToNext()) {
                // id is a primitive long with no isNull check, so the mapping treats it as always
                // present.
                final long id = cursor.getLong(cursorIdx_id);
                // The query text is read without a null guard.
                final String query = cursor.getString(cursorIdx_query);

                // The local named query is the row's text, not the loader's query field, which is
                // never read inside the loop.
                items.add(new SearchQuery(id, query));
            }

            // An empty history yields an empty list.
            return items;
        } finally {
            cursor.close();
        }
    }

    /**
     * Song list for code 11. It opens a transaction, reads nine named columns, marks the
     * transaction successful only after the loop, and closes the cursor before ending the
     * transaction.
     */
    private ArrayList querySongsTwelfth() {
        final Database __db = this.repository.database;

        // Started before the cursor, so the read happens inside the transaction.
        __db.beginTransaction();

        try {
            // Opened inside the outer try, so a failure here still reaches endTransaction.
            final Cursor cursor = BannerRenderer.queryCursor(__db, this.query, false);

            try {
                // Names are resolved once per call, so the result's column order does not matter
                // here.
                final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                final int cursorIdx_title = ComposeHelpers.columnIndex(cursor, "title");
                final int cursorIdx_artistsText = ComposeHelpers.columnIndex(cursor, "artistsText");
                final int cursorIdx_durationText = ComposeHelpers.columnIndex(cursor, "durationText");
                final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                final int cursorIdx_likedAt = ComposeHelpers.columnIndex(cursor, "likedAt");
                final int cursorIdx_totalPlayTimeMs = ComposeHelpers.columnIndex(cursor, "totalPlayTimeMs");
                final int cursorIdx_loudnessBoost = ComposeHelpers.columnIndex(cursor, "loudnessBoost");
                final int cursorIdx_blacklisted = ComposeHelpers.columnIndex(cursor, "blacklisted");

                // Presizing example: 12 rows produce a capacity-12 list.
                final int cursorCount = cursor.getCount();

                final ArrayList items = new ArrayList<Song>(cursorCount);

                while (cursor.moveToNext()) {
                    final String id = cursor.getString(cursorIdx_id);
                    // id and title are read without isNull guards.
                    final String title = cursor.getString(cursorIdx_title);
                    final String artistsText = cursor.isNull(cursorIdx_artistsText) ? null : cursor.getString(cursorIdx_artistsText);
                    final String durationText = cursor.isNull(cursorIdx_durationText) ? null : cursor.getString(cursorIdx_durationText);
                    final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                    final Long likedAt = cursor.isNull(cursorIdx_likedAt) ? null : cursor.getLong(cursorIdx_likedAt);
                    // Primitive long with no null check.
                    final long totalPlayTimeMs = cursor.getLong(cursorIdx_totalPlayTimeMs);
                    final Float loudnessBoost = cursor.isNull(cursorIdx_loudnessBoost) ? null : cursor.getFloat(cursorIdx_loudnessBoost);
                    // 0 maps to false and any nonzero value to true.
                    final boolean blacklisted = cursor.getInt(cursorIdx_blacklisted) != 0;

                    items.add(new Song(id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost, blacklisted));
                }

                // Reached only when every row has been mapped without an exception.
                __db.setTransactionSuccessful();

                return items;
            } finally {
                // Inner finally: the cursor closes before the transaction ends.
                cursor.close();
            }
        } finally {
            // Always executes, balancing beginTransaction on both the success and the failure
            // paths.
            __db.endTransaction();
        }
    }

    /**
     * Song list for code 12; it follows the same transaction, cursor and mapping sequence as
     * querySongsTwelfth.
     */
    private ArrayList querySongsThirteenth() {
        final Database __db = this.repository.database;

        __db.beginTransaction();

        try {
            final Cursor cursor = BannerRenderer.queryCursor(__db, this.query, false);

            try {
                final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                final int cursorIdx_title = ComposeHelpers.columnIndex(cursor, "title");
                final int cursorIdx_artistsText = ComposeHelpers.columnIndex(cursor, "artistsText");
                final int cursorIdx_durationText = ComposeHelpers.columnIndex(cursor, "durationText");
                final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                final int cursorIdx_likedAt = ComposeHelpers.columnIndex(cursor, "likedAt");
                final int cursorIdx_totalPlayTimeMs = ComposeHelpers.columnIndex(cursor, "totalPlayTimeMs");
                final int cursorIdx_loudnessBoost = ComposeHelpers.columnIndex(cursor, "loudnessBoost");
                final int cursorIdx_blacklisted = ComposeHelpers.columnIndex(cursor, "blacklisted");

                final int cursorCount = cursor.getCount();

                final ArrayList items = new ArrayList<Song>(cursorCount);

                while (cursor.moveToNext()) {
                    final String id = cursor.getString(cursorIdx_id);
                    final String title = cursor.getString(cursorIdx_title);
                    final String artistsText = cursor.isNull(cursorIdx_artistsText) ? null : cursor.getString(cursorIdx_artistsText);
                    final String durationText = cursor.isNull(cursorIdx_durationText) ? null : cursor.getString(cursorIdx_durationText);
                    final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                    final Long likedAt = cursor.isNull(cursorIdx_likedAt) ? null : cursor.getLong(cursorIdx_likedAt);
                    final long totalPlayTimeMs = cursor.getLong(cursorIdx_totalPlayTimeMs);
                    final Float loudnessBoost = cursor.isNull(cursorIdx_loudnessBoost) ? null : cursor.getFloat(cursorIdx_loudnessBoost);
                    final boolean blacklisted = cursor.getInt(cursorIdx_blacklisted) != 0;

                    items.add(new Song(id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost, blacklisted));
                }

                // The success mark is set only after the full loop, just before the return.
                __db.setTransactionSuccessful();

                return items;
            } finally {
                cursor.close();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Song list for code 10, with the same nine named columns and the same transaction wrapping.
     */
    private ArrayList querySongsEleventh() {
        final Database __db = this.repository.database;

        __db.beginTransaction();

        try {
            final Cursor cursor = BannerRenderer.queryCursor(__db, this.query, false);

            try {
                final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                final int cursorIdx_title = ComposeHelpers.columnIndex(cursor, "title");
                final int cursorIdx_artistsText = ComposeHelpers.columnIndex(cursor, "artistsText");
                final int cursorIdx_durationText = ComposeHelpers.columnIndex(cursor, "durationText");
                final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                final int cursorIdx_likedAt = ComposeHelpers.columnIndex(cursor, "likedAt");
                final int cursorIdx_totalPlayTimeMs = ComposeHelpers.columnIndex(cursor, "totalPlayTimeMs");
                final int cursorIdx_loudnessBoost = ComposeHelpers.columnIndex(cursor, "loudnessBoost");
                final int cursorIdx_blacklisted = ComposeHelpers.columnIndex(cursor, "blacklisted");

                final int cursorCount = cursor.getCount();

                final ArrayList items = new ArrayList<Song>(cursorCount);

                while (cursor.moveToNext()) {
                    final String id = cursor.getString(cursorIdx_id);
                    final String title = cursor.getString(cursorIdx_title);
                    final String artistsText = cursor.isNull(cursorIdx_artistsText) ? null : cursor.getString(cursorIdx_artistsText);
                    final String durationText = cursor.isNull(cursorIdx_durationText) ? null : cursor.getString(cursorIdx_durationText);
                    final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                    final Long likedAt = cursor.isNull(cursorIdx_likedAt) ? null : cursor.getLong(cursorIdx_likedAt);
                    final long totalPlayTimeMs = cursor.getLong(cursorIdx_totalPlayTimeMs);
                    final Float loudnessBoost = cursor.isNull(cursorIdx_loudnessBoost) ? null : cursor.getFloat(cursorIdx_loudnessBoost);
                    final boolean blacklisted = cursor.getInt(cursorIdx_blacklisted) != 0;

                    items.add(new Song(id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost, blacklisted));
                }

                // Skipped whenever mapping throws, in which case the transaction ends without the
                // mark.
                __db.setTransactionSuccessful();

                return items;
            } finally {
                cursor.close();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Song list for code 9; its structure matches the other transactional Song helpers.
     */
    private ArrayList querySongsTenth() {
        final Database __db = this.repository.database;

        __db.beginTransaction();

        try {
            final Cursor cursor = BannerRenderer.queryCursor(__db, this.query, false);

            try {
                final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                final int cursorIdx_title = ComposeHelpers.columnIndex(cursor, "title");
                final int cursorIdx_artistsText = ComposeHelpers.columnIndex(cursor, "artistsText");
                final int cursorIdx_durationText = ComposeHelpers.columnIndex(cursor, "durationText");
                final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                final int cursorIdx_likedAt = ComposeHelpers.columnIndex(cursor, "likedAt");
                final int cursorIdx_totalPlayTimeMs = ComposeHelpers.columnIndex(cursor, "totalPlayTimeMs");
                final int cursorIdx_loudnessBoost = ComposeHelpers.columnIndex(cursor, "loudnessBoost");
                final int cursorIdx_blacklisted = ComposeHelpers.columnIndex(cursor, "blacklisted");

                final int cursorCount = cursor.getCount();

                // Capacity equals the row count reported by the cursor.
                final ArrayList items = new ArrayList<Song>(cursorCount);

                while (cursor.moveToNext()) {
                    final String id = cursor.getString(cursorIdx_id);
                    final String title = cursor.getString(cursorIdx_title);
                    final String artistsText = cursor.isNull(cursorIdx_artistsText) ? null : cursor.getString(cursorIdx_artistsText);
                    final String durationText = cursor.isNull(cursorIdx_durationText) ? null : cursor.getString(cursorIdx_durationText);
                    final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                    final Long likedAt = cursor.isNull(cursorIdx_likedAt) ? null : cursor.getLong(cursorIdx_likedAt);
                    final long totalPlayTimeMs = cursor.getLong(cursorIdx_totalPlayTimeMs);
                    final Float loudnessBoost = cursor.isNull(cursorIdx_loudnessBoost) ? null : cursor.getFloat(cursorIdx_loudnessBoost);
                    final boolean blacklisted = cursor.getInt(cursorIdx_blacklisted) != 0;

                    items.add(new Song(id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost, blacklisted));
                }

                __db.setTransactionSuccessful();

                return items;
            } finally {
                cursor.close();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Song list for code 8, with the named-column Song mapping inside a transaction.
     */
    private ArrayList querySongsNinth() {
        final Database __db = this.repository.database;

        __db.beginTransaction();

        try {
            final Cursor cursor = BannerRenderer.queryCursor(__db, this.query, false);

            try {
                final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                final int cursorIdx_title = ComposeHelpers.columnIndex(cursor, "title");
                final int cursorIdx_artistsText = ComposeHelpers.columnIndex(cursor, "artistsText");
                final int cursorIdx_durationText = ComposeHelpers.columnIndex(cursor, "durationText");
                final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                final int cursorIdx_likedAt = ComposeHelpers.columnIndex(cursor, "likedAt");
                final int cursorIdx_totalPlayTimeMs = ComposeHelpers.columnIndex(cursor, "totalPlayTimeMs");
                final int cursorIdx_loudnessBoost = ComposeHelpers.columnIndex(cursor, "loudnessBoost");
                final int cursorIdx_blacklisted = ComposeHelpers.columnIndex(cursor, "blacklisted");

                final int cursorCount = cursor.getCount();

                final ArrayList items = new ArrayList<Song>(cursorCount);

                // Iterates every row, adding one Song per row.
                while (cursor.moveToNext()) {
                    final String id = cursor.getString(cursorIdx_id);
                    final String title = cursor.getString(cursorIdx_title);
                    final String artistsText = cursor.isNull(cursorIdx_artistsText) ? null : cursor.getString(cursorIdx_artistsText);
                    final String durationText = cursor.isNull(cursorIdx_durationText) ? null : cursor.getString(cursorIdx_durationText);
                    final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                    final Long likedAt = cursor.isNull(cursorIdx_likedAt) ? null : cursor.getLong(cursorIdx_likedAt);
                    final long totalPlayTimeMs = cursor.getLong(cursorIdx_totalPlayTimeMs);
                    final Float loudnessBoost = cursor.isNull(cursorIdx_loudnessBoost) ? null : cursor.getFloat(cursorIdx_loudnessBoost);
                    final boolean blacklisted = cursor.getInt(cursorIdx_blacklisted) != 0;

                    items.add(new Song(id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost, blacklisted));
                }

                __db.setTransactionSuccessful();

                return items;
            } finally {
                cursor.close();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Song list for code 7, built the same way as the neighbouring helpers.
     */
    private ArrayList querySongsEighth() {
        final Database __db = this.repository.database;

        __db.beginTransaction();

        try {
            final Cursor cursor = BannerRenderer.queryCursor(__db, this.query, false);

            try {
                final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                final int cursorIdx_title = ComposeHelpers.columnIndex(cursor, "title");
                final int cursorIdx_artistsText = ComposeHelpers.columnIndex(cursor, "artistsText");
                final int cursorIdx_durationText = ComposeHelpers.columnIndex(cursor, "durationText");
                final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                final int cursorIdx_likedAt = ComposeHelpers.columnIndex(cursor, "likedAt");
                final int cursorIdx_totalPlayTimeMs = ComposeHelpers.columnIndex(cursor, "totalPlayTimeMs");
                final int cursorIdx_loudnessBoost = ComposeHelpers.columnIndex(cursor, "loudnessBoost");
                final int cursorIdx_blacklisted = ComposeHelpers.columnIndex(cursor, "blacklisted");

                final int cursorCount = cursor.getCount();

                final ArrayList items = new ArrayList<Song>(cursorCount);

                while (cursor.moveToNext()) {
                    final String id = cursor.getString(cursorIdx_id);
                    final String title = cursor.getString(cursorIdx_title);
                    final String artistsText = cursor.isNull(cursorIdx_artistsText) ? null : cursor.getString(cursorIdx_artistsText);
                    final String durationText = cursor.isNull(cursorIdx_durationText) ? null : cursor.getString(cursorIdx_durationText);
                    final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                    final Long likedAt = cursor.isNull(cursorIdx_likedAt) ? null : cursor.getLong(cursorIdx_likedAt);
                    final long totalPlayTimeMs = cursor.getLong(cursorIdx_totalPlayTimeMs);
                    final Float loudnessBoost = cursor.isNull(cursorIdx_loudnessBoost) ? null : cursor.getFloat(cursorIdx_loudnessBoost);
                    final boolean blacklisted = cursor.getInt(cursorIdx_blacklisted) != 0;

                    items.add(new Song(id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost, blacklisted));
                }

                // Set after the loop so that only a fully read result is marked successful.
                __db.setTransactionSuccessful();

                return items;
            } finally {
                cursor.close();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Song list for code 6, using the same transactional read.
     */
    private ArrayList querySongsSeventh() {
        final Database __db = this.repository.database;

        __db.beginTransaction();

        try {
            final Cursor cursor = BannerRenderer.queryCursor(__db, this.query, false);

            try {
                final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                final int cursorIdx_title = ComposeHelpers.columnIndex(cursor, "title");
                final int cursorIdx_artistsText = ComposeHelpers.columnIndex(cursor, "artistsText");
                final int cursorIdx_durationText = ComposeHelpers.columnIndex(cursor, "durationText");
                final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                final int cursorIdx_likedAt = ComposeHelpers.columnIndex(cursor, "likedAt");
                final int cursorIdx_totalPlayTimeMs = ComposeHelpers.columnIndex(cursor, "totalPlayTimeMs");
                final int cursorIdx_loudnessBoost = ComposeHelpers.columnIndex(cursor, "loudnessBoost");
                final int cursorIdx_blacklisted = ComposeHelpers.columnIndex(cursor, "blacklisted");

                final int cursorCount = cursor.getCount();

                final ArrayList items = new ArrayList<Song>(cursorCount);

                while (cursor.moveToNext()) {
                    final String id = cursor.getString(cursorIdx_id);
                    final String title = cursor.getString(cursorIdx_title);
                    final String artistsText = cursor.isNull(cursorIdx_artistsText) ? null : cursor.getString(cursorIdx_artistsText);
                    final String durationText = cursor.isNull(cursorIdx_durationText) ? null : cursor.getString(cursorIdx_durationText);
                    final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                    final Long likedAt = cursor.isNull(cursorIdx_likedAt) ? null : cursor.getLong(cursorIdx_likedAt);
                    final long totalPlayTimeMs = cursor.getLong(cursorIdx_totalPlayTimeMs);
                    // A NULL loudness value stays null instead of becoming 0.0f.
                    final Float loudnessBoost = cursor.isNull(cursorIdx_loudnessBoost) ? null : cursor.getFloat(cursorIdx_loudnessBoost);
                    final boolean blacklisted = cursor.getInt(cursorIdx_blacklisted) != 0;

                    items.add(new Song(id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost, blacklisted));
                }

                __db.setTransactionSuccessful();

                return items;
            } finally {
                cursor.close();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Song list for code 5; on an empty result it returns an empty list and still marks the
     * transaction successful.
     */
    private ArrayList querySongsSixth() {
        final Database __db = this.repository.database;

        __db.beginTransaction();

        try {
            final Cursor cursor = BannerRenderer.queryCursor(__db, this.query, false);

            try {
                final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                final int cursorIdx_title = ComposeHelpers.columnIndex(cursor, "title");
                final int cursorIdx_artistsText = ComposeHelpers.columnIndex(cursor, "artistsText");
                final int cursorIdx_durationText = ComposeHelpers.columnIndex(cursor, "durationText");
                final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                final int cursorIdx_likedAt = ComposeHelpers.columnIndex(cursor, "likedAt");
                final int cursorIdx_totalPlayTimeMs = ComposeHelpers.columnIndex(cursor, "totalPlayTimeMs");
                final int cursorIdx_loudnessBoost = ComposeHelpers.columnIndex(cursor, "loudnessBoost");
                final int cursorIdx_blacklisted = ComposeHelpers.columnIndex(cursor, "blacklisted");

                final int cursorCount = cursor.getCount();

                final ArrayList items = new ArrayList<Song>(cursorCount);

                while (cursor.moveToNext()) {
                    final String id = cursor.getString(cursorIdx_id);
                    final String title = cursor.getString(cursorIdx_title);
                    final String artistsText = cursor.isNull(cursorIdx_artistsText) ? null : cursor.getString(cursorIdx_artistsText);
                    final String durationText = cursor.isNull(cursorIdx_durationText) ? null : cursor.getString(cursorIdx_durationText);
                    final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                    final Long likedAt = cursor.isNull(cursorIdx_likedAt) ? null : cursor.getLong(cursorIdx_likedAt);
                    final long totalPlayTimeMs = cursor.getLong(cursorIdx_totalPlayTimeMs);
                    final Float loudnessBoost = cursor.isNull(cursorIdx_loudnessBoost) ? null : cursor.getFloat(cursorIdx_loudnessBoost);
                    final boolean blacklisted = cursor.getInt(cursorIdx_blacklisted) != 0;

                    items.add(new Song(id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost, blacklisted));
                }

                __db.setTransactionSuccessful();

                return items;
            } finally {
                cursor.close();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Song list for code 4, with the same begin, read, mark and end order.
     */
    private ArrayList querySongsFifth() {
        final Database __db = this.repository.database;

        __db.beginTransaction();

        try {
            final Cursor cursor = BannerRenderer.queryCursor(__db, this.query, false);

            try {
                final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                final int cursorIdx_title = ComposeHelpers.columnIndex(cursor, "title");
                final int cursorIdx_artistsText = ComposeHelpers.columnIndex(cursor, "artistsText");
                final int cursorIdx_durationText = ComposeHelpers.columnIndex(cursor, "durationText");
                final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                final int cursorIdx_likedAt = ComposeHelpers.columnIndex(cursor, "likedAt");
                final int cursorIdx_totalPlayTimeMs = ComposeHelpers.columnIndex(cursor, "totalPlayTimeMs");
                final int cursorIdx_loudnessBoost = ComposeHelpers.columnIndex(cursor, "loudnessBoost");
                final int cursorIdx_blacklisted = ComposeHelpers.columnIndex(cursor, "blacklisted");

                final int cursorCount = cursor.getCount();

                final ArrayList items = new ArrayList<Song>(cursorCount);

                while (cursor.moveToNext()) {
                    final String id = cursor.getString(cursorIdx_id);
                    final String title = cursor.getString(cursorIdx_title);
                    final String artistsText = cursor.isNull(cursorIdx_artistsText) ? null : cursor.getString(cursorIdx_artistsText);
                    final String durationText = cursor.isNull(cursorIdx_durationText) ? null : cursor.getString(cursorIdx_durationText);
                    final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                    final Long likedAt = cursor.isNull(cursorIdx_likedAt) ? null : cursor.getLong(cursorIdx_likedAt);
                    final long totalPlayTimeMs = cursor.getLong(cursorIdx_totalPlayTimeMs);
                    final Float loudnessBoost = cursor.isNull(cursorIdx_loudnessBoost) ? null : cursor.getFloat(cursorIdx_loudnessBoost);
                    final boolean blacklisted = cursor.getInt(cursorIdx_blacklisted) != 0;

                    items.add(new Song(id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost, blacklisted));
                }

                __db.setTransactionSuccessful();

                return items;
            } finally {
                cursor.close();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Song list for code 3, with the same nine-column mapping.
     */
    private ArrayList querySongsFourth() {
        final Database __db = this.repository.database;

        __db.beginTransaction();

        try {
            final Cursor cursor = BannerRenderer.queryCursor(__db, this.query, false);

            try {
                final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                final int cursorIdx_title = ComposeHelpers.columnIndex(cursor, "title");
                final int cursorIdx_artistsText = ComposeHelpers.columnIndex(cursor, "artistsText");
                final int cursorIdx_durationText = ComposeHelpers.columnIndex(cursor, "durationText");
                final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                final int cursorIdx_likedAt = ComposeHelpers.columnIndex(cursor, "likedAt");
                final int cursorIdx_totalPlayTimeMs = ComposeHelpers.columnIndex(cursor, "totalPlayTimeMs");
                final int cursorIdx_loudnessBoost = ComposeHelpers.columnIndex(cursor, "loudnessBoost");
                final int cursorIdx_blacklisted = ComposeHelpers.columnIndex(cursor, "blacklisted");

                final int cursorCount = cursor.getCount();

                final ArrayList items = new ArrayList<Song>(cursorCount);

                while (cursor.moveToNext()) {
                    final String id = cursor.getString(cursorIdx_id);
                    final String title = cursor.getString(cursorIdx_title);
                    final String artistsText = cursor.isNull(cursorIdx_artistsText) ? null : cursor.getString(cursorIdx_artistsText);
                    final String durationText = cursor.isNull(cursorIdx_durationText) ? null : cursor.getString(cursorIdx_durationText);
                    final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                    final Long likedAt = cursor.isNull(cursorIdx_likedAt) ? null : cursor.getLong(cursorIdx_likedAt);
                    final long totalPlayTimeMs = cursor.getLong(cursorIdx_totalPlayTimeMs);
                    final Float loudnessBoost = cursor.isNull(cursorIdx_loudnessBoost) ? null : cursor.getFloat(cursorIdx_loudnessBoost);
                    final boolean blacklisted = cursor.getInt(cursorIdx_blacklisted) != 0;

                    items.add(new Song(id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost, blacklisted));
                }

                __db.setTransactionSuccessful();

                return items;
            } finally {
                cursor.close();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Song list for code 2, inside its own transaction on the repository's database.
     */
    private ArrayList querySongsThird() {
        final Database __db = this.repository.database;

        __db.beginTransaction();

        try {
            final Cursor cursor = BannerRenderer.queryCursor(__db, this.query, false);

            try {
                final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                final int cursorIdx_title = ComposeHelpers.columnIndex(cursor, "title");
                final int cursorIdx_artistsText = ComposeHelpers.columnIndex(cursor, "artistsText");
                final int cursorIdx_durationText = ComposeHelpers.columnIndex(cursor, "durationText");
                final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                final int cursorIdx_likedAt = ComposeHelpers.columnIndex(cursor, "likedAt");
                final int cursorIdx_totalPlayTimeMs = ComposeHelpers.columnIndex(cursor, "totalPlayTimeMs");
                final int cursorIdx_loudnessBoost = ComposeHelpers.columnIndex(cursor, "loudnessBoost");
                final int cursorIdx_blacklisted = ComposeHelpers.columnIndex(cursor, "blacklisted");

                final int cursorCount = cursor.getCount();

                final ArrayList items = new ArrayList<Song>(cursorCount);

                while (cursor.moveToNext()) {
                    final String id = cursor.getString(cursorIdx_id);
                    final String title = cursor.getString(cursorIdx_title);
                    final String artistsText = cursor.isNull(cursorIdx_artistsText) ? null : cursor.getString(cursorIdx_artistsText);
                    final String durationText = cursor.isNull(cursorIdx_durationText) ? null : cursor.getString(cursorIdx_durationText);
                    final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                    final Long likedAt = cursor.isNull(cursorIdx_likedAt) ? null : cursor.getLong(cursorIdx_likedAt);
                    final long totalPlayTimeMs = cursor.getLong(cursorIdx_totalPlayTimeMs);
                    final Float loudnessBoost = cursor.isNull(cursorIdx_loudnessBoost) ? null : cursor.getFloat(cursorIdx_loudnessBoost);
                    final boolean blacklisted = cursor.getInt(cursorIdx_blacklisted) != 0;

                    items.add(new Song(id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost, blacklisted));
                }

                __db.setTransactionSuccessful();

                return items;
            } finally {
                cursor.close();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Song list for code 1; the cursor is closed before the transaction ends.
     */
    private ArrayList querySongsSecond() {
        final Database __db = this.repository.database;

        __db.beginTransaction();

        try {
            final Cursor cursor = BannerRenderer.queryCursor(__db, this.query, false);

            try {
                final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                final int cursorIdx_title = ComposeHelpers.columnIndex(cursor, "title");
                final int cursorIdx_artistsText = ComposeHelpers.columnIndex(cursor, "artistsText");
                final int cursorIdx_durationText = ComposeHelpers.columnIndex(cursor, "durationText");
                final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                final int cursorIdx_likedAt = ComposeHelpers.columnIndex(cursor, "likedAt");
                final int cursorIdx_totalPlayTimeMs = ComposeHelpers.columnIndex(cursor, "totalPlayTimeMs");
                final int cursorIdx_loudnessBoost = ComposeHelpers.columnIndex(cursor, "loudnessBoost");
                final int cursorIdx_blacklisted = ComposeHelpers.columnIndex(cursor, "blacklisted");

                final int cursorCount = cursor.getCount();

                final ArrayList items = new ArrayList<Song>(cursorCount);

                while (cursor.moveToNext()) {
                    final String id = cursor.getString(cursorIdx_id);
                    final String title = cursor.getString(cursorIdx_title);
                    final String artistsText = cursor.isNull(cursorIdx_artistsText) ? null : cursor.getString(cursorIdx_artistsText);
                    final String durationText = cursor.isNull(cursorIdx_durationText) ? null : cursor.getString(cursorIdx_durationText);
                    final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                    final Long likedAt = cursor.isNull(cursorIdx_likedAt) ? null : cursor.getLong(cursorIdx_likedAt);
                    final long totalPlayTimeMs = cursor.getLong(cursorIdx_totalPlayTimeMs);
                    final Float loudnessBoost = cursor.isNull(cursorIdx_loudnessBoost) ? null : cursor.getFloat(cursorIdx_loudnessBoost);
                    final boolean blacklisted = cursor.getInt(cursorIdx_blacklisted) != 0;

                    items.add(new Song(id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost, blacklisted));
                }

                __db.setTransactionSuccessful();

                return items;
            } finally {
                cursor.close();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Song list for code 0. Nine columns are resolved by name, the list is presized from the row
     * count, and the rows are mapped inside a transaction marked successful only after the loop.
     */
    private ArrayList querySongsFirst() {
        final Database __db = this.repository.database;

        __db.beginTransaction();

        try {
            final Cursor cursor = BannerRenderer.queryCursor(__db, this.query, false);

            try {
                final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                final int cursorIdx_title = ComposeHelpers.columnIndex(cursor, "title");
                final int cursorIdx_artistsText = ComposeHelpers.columnIndex(cursor, "artistsText");
                final int cursorIdx_durationText = ComposeHelpers.columnIndex(cursor, "durationText");
                final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                final int cursorIdx_likedAt = ComposeHelpers.columnIndex(cursor, "likedAt");
                final int cursorIdx_totalPlayTimeMs = ComposeHelpers.columnIndex(cursor, "totalPlayTimeMs");
                final int cursorIdx_loudnessBoost = ComposeHelpers.columnIndex(cursor, "loudnessBoost");
                final int cursorIdx_blacklisted = ComposeHelpers.columnIndex(cursor, "blacklisted");

                final int cursorCount = cursor.getCount();

                final ArrayList items = new ArrayList<Song>(cursorCount);

                while (cursor.moveToNext()) {
                    final String id = cursor.getString(cursorIdx_id);
                    final String title = cursor.getString(cursorIdx_title);
                    final String artistsText = cursor.isNull(cursorIdx_artistsText) ? null : cursor.getString(cursorIdx_artistsText);
                    final String durationText = cursor.isNull(cursorIdx_durationText) ? null : cursor.getString(cursorIdx_durationText);
                    final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                    final Long likedAt = cursor.isNull(cursorIdx_likedAt) ? null : cursor.getLong(cursorIdx_likedAt);
                    final long totalPlayTimeMs = cursor.getLong(cursorIdx_totalPlayTimeMs);
                    final Float loudnessBoost = cursor.isNull(cursorIdx_loudnessBoost) ? null : cursor.getFloat(cursorIdx_loudnessBoost);
                    final boolean blacklisted = cursor.getInt(cursorIdx_blacklisted) != 0;

                    items.add(new Song(id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost, blacklisted));
                }

                __db.setTransactionSuccessful();

                return items;
            } finally {
                cursor.close();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Song list that call uses for code 23. It resolves columns by name, whereas runQuery's code
     * 23 reads them by position, and both run inside a transaction.
     */
    private ArrayList querySongsFourteenth() {
        final Database __db = this.repository.database;

        __db.beginTransaction();

        try {
            final Cursor cursor = BannerRenderer.queryCursor(__db, this.query, false);

            try {
                final int cursorIdx_id = ComposeHelpers.columnIndex(cursor, "id");
                final int cursorIdx_title = ComposeHelpers.columnIndex(cursor, "title");
                final int cursorIdx_artistsText = ComposeHelpers.columnIndex(cursor, "artistsText");
                final int cursorIdx_durationText = ComposeHelpers.columnIndex(cursor, "durationText");
                final int cursorIdx_thumbnailUrl = ComposeHelpers.columnIndex(cursor, "thumbnailUrl");
                final int cursorIdx_likedAt = ComposeHelpers.columnIndex(cursor, "likedAt");
                final int cursorIdx_totalPlayTimeMs = ComposeHelpers.columnIndex(cursor, "totalPlayTimeMs");
                final int cursorIdx_loudnessBoost = ComposeHelpers.columnIndex(cursor, "loudnessBoost");
                final int cursorIdx_blacklisted = ComposeHelpers.columnIndex(cursor, "blacklisted");

                final int cursorCount = cursor.getCount();

                final ArrayList items = new ArrayList<Song>(cursorCount);

                while (cursor.moveToNext()) {
                    final String id = cursor.getString(cursorIdx_id);
                    final String title = cursor.getString(cursorIdx_title);
                    final String artistsText = cursor.isNull(cursorIdx_artistsText) ? null : cursor.getString(cursorIdx_artistsText);
                    final String durationText = cursor.isNull(cursorIdx_durationText) ? null : cursor.getString(cursorIdx_durationText);
                    final String thumbnailUrl = cursor.isNull(cursorIdx_thumbnailUrl) ? null : cursor.getString(cursorIdx_thumbnailUrl);
                    final Long likedAt = cursor.isNull(cursorIdx_likedAt) ? null : cursor.getLong(cursorIdx_likedAt);
                    final long totalPlayTimeMs = cursor.getLong(cursorIdx_totalPlayTimeMs);
                    final Float loudnessBoost = cursor.isNull(cursorIdx_loudnessBoost) ? null : cursor.getFloat(cursorIdx_loudnessBoost);
                    final boolean blacklisted = cursor.getInt(cursorIdx_blacklisted) != 0;

                    items.add(new Song(id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost, blacklisted));
                }

                // Marked successful only after the last row has been mapped.
                __db.setTransactionSuccessful();

                return items;
            } finally {
                cursor.close();
            }
        } finally {
            // Ends the transaction on every path, after the inner finally has already closed the
            // cursor.
            __db.endTransaction();
        }
    }
}

package database

import android.database.Cursor
import app.database.FrameworkProgram
import app.database.SupportOpenHelper
import app.query.Repository
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import model.Entry

/**
 * The app's database (the Room-style RoomDatabase): transactions, queries and writes go to the
 * writable database of [openHelper]. Observed queries run again after each committed write.
 */
class Database(private val openHelper: SupportOpenHelper) {
    /** The DAO: the queries and writes of the library. */
    val dao: Repository by lazy { Repository(this) }

    /** The stored songs whose title holds [query] (the sort headers' paged query flow; [filter] and [primary] aren't told apart by it). */
    @Suppress("UNUSED_PARAMETER")
    fun queryFlow(query: String, filter: String?, primary: Boolean): flow.ItemFlow = flow.ItemFlow(dao.titled(query).changes())

    /** The playlists, now and after each change, each as a task that loads its songs (all pass). */
    fun events(): Flow<List<model.FilterTask>> = dao.playlists().changes().map { playlists ->
        playlists.map { preview -> model.FilterTask(dao.playlistSongs(preview.playlist.id).map { songs -> songs.map(::Entry) }) { true } }
    }

    /** The song played last (the latest stored one with play time), or null. */
    fun lastPlayed(): Flow<models.Song?> = dao.played().map { it.firstOrNull() }

    /** Counts committed writes; every observed query maps it to a fresh result. */
    private val invalidation = MutableStateFlow(0L)

    /** Set by a write made inside a transaction, so that its end invalidates the observers. */
    @Volatile
    private var pendingWrite = false

    fun beginTransaction() = openHelper.writableDatabase.beginTransaction()

    fun setTransactionSuccessful() = openHelper.writableDatabase.setTransactionSuccessful()

    /**
     * Only the outermost end notifies, because nested ends leave inTransaction true. The notice
     * does not depend on success: pendingWrite is set either way.
     */
    fun endTransaction() {
        val db = openHelper.writableDatabase
        db.endTransaction()
        if (!db.inTransaction() && pendingWrite) {
            pendingWrite = false
            // StateFlow conflates, so several quick writes may give an observer one rerun, which
            // still reads the latest rows.
            invalidation.update { it + 1 }
        }
    }

    /**
     * Reads use the writable database too, the same one that the transactions run on.
     */
    fun query(query: SqlQuery): Cursor = openHelper.writableDatabase.query(query)

    /** Runs an INSERT, UPDATE or DELETE and returns the number of rows it changed. */
    fun execute(query: SqlQuery): Int {
        val db = openHelper.writableDatabase
        // use closes the statement even when binding or execution throws.
        val changed = db.compileStatement(query.query).use { statement ->
            query.bindTo(FrameworkProgram(statement))
            statement.executeUpdateDelete()
        }
        // release nulls the SQL and arguments, so the query must not be touched after this.
        query.release()
        // Inside a transaction, observers wait for the outermost endTransaction; outside one, they
        // rerun at once.
        if (db.inTransaction()) pendingWrite = true else invalidation.update { it + 1 }
        return changed
    }

    /** A query whose flow emits its result now and again after each committed write. */
    fun <T> observe(loader: Callable<T>): LiveQuery<T> =
        LiveQuery(invalidation.map { loader.call() }.flowOn(Dispatchers.IO))
}

/** An observed query; [changes] is the flow of its results. */
class LiveQuery<T>(private val flow: Flow<T>) {
    fun changes(): Flow<T> = flow
}

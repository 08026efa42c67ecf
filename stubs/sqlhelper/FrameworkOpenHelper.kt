// Stub: invented name of androidx.sqlite-framework's FrameworkSQLiteOpenHelper.OpenHelper (private
// there): an Android SQLiteOpenHelper whose open steps go to the SupportSQLiteOpenHelper callback, each
// with the database wrapped in the real FrameworkSQLiteDatabase (kept in the ref holder).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sqlhelper

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import holder.RefHolder

internal class FrameworkOpenHelper(
    context: Context,
    name: String?,
    private val dbRef: RefHolder,
    private val callback: SupportSQLiteOpenHelper.Callback,
    val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version, { db -> callback.onCorruption(FrameworkSQLiteDatabase(db)) }) {
    private fun wrap(db: SQLiteDatabase): FrameworkSQLiteDatabase {
        val held = dbRef.db
        if (held != null && held.isDelegate(db)) return held
        return FrameworkSQLiteDatabase(db).also { dbRef.db = it }
    }

    override fun onConfigure(db: SQLiteDatabase) = callback.onConfigure(wrap(db))

    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(wrap(db))

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onUpgrade(wrap(db), oldVersion, newVersion)

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onDowngrade(wrap(db), oldVersion, newVersion)

    override fun onOpen(db: SQLiteDatabase) = callback.onOpen(wrap(db))
}

// Stub: invented name of androidx.sqlite-framework's FrameworkSQLiteOpenHelper as its lazy delegate
// reads it (its fields are private in the real class): the file name, context, open callback and
// flags from the SupportSQLiteOpenHelper configuration.
package sqlhelper

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class DatabaseOpenHelper(
    val context: Context,
    val name: String?,
    val callback: SupportSQLiteOpenHelper.Callback,
    val useNoBackupDirectory: Boolean,
    val allowDataLossOnRecovery: Boolean,
) {
    /**
     * Only a flag here; the real setter also applies it to an opened helper.
     */
    var writeAheadLoggingEnabled = false
}

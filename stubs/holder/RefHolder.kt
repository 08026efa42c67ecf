// Stub: invented name of androidx.sqlite-framework's FrameworkSQLiteOpenHelper.DBRefHolder (private
// there): the wrapper of the open database, null until first opened.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package holder

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

internal class RefHolder(var db: FrameworkSQLiteDatabase?)

package helpers

import android.content.Context
import android.widget.Toast
import data.Database
import database.DbExecutor
import ops.Mappers

/** The item actions' helpers. */
object AppUtils {
    /** Stores [item] as a library song (unless it is one), off the main thread. */
    @JvmStatic
    fun saveItem(database: Database, item: media.WordEntry) = DbExecutor.query { database.insert(item, Mappers.defaultMapper) }

    /** Shows [text] briefly. */
    @JvmStatic
    fun toast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

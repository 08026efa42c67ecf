package storage

import android.content.Context
import androidx.compose.runtime.mutableStateOf

/** The app's storage, as the settings' storage group reads it: [state] holds the stats of its files directory. */
class StorageRepository private constructor(context: Context) {
    @JvmField
    val state = mutableStateOf<stats.StorageStats?>(stats.StorageStats(stats.StorageState(context.filesDir)))

    companion object {
        private var instance: StorageRepository? = null

        // Synchronized so that two first calls share one instance. applicationContext keeps an
        // activity passed here from being held for the app's life.
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): StorageRepository =
            instance ?: StorageRepository(context.applicationContext).also { instance = it }
    }
}

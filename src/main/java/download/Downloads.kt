package download

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import java.io.File
import java.util.concurrent.Executors

private var downloadManager: DownloadManager? = null

/** The app's one download manager; it keeps the downloaded songs in the app's "downloads" cache. */
@Synchronized
private fun downloadManager(context: Context): DownloadManager = downloadManager ?: run {
    val app = context.applicationContext
    val database = StandaloneDatabaseProvider(app)
    val cache = SimpleCache(File(app.cacheDir, "downloads"), NoOpCacheEvictor(), database)
    DownloadManager(app, database, cache, DefaultHttpDataSource.Factory(), Executors.newSingleThreadExecutor())
        .also { downloadManager = it }
}

/** Adds [request], the download of [mediaItem], to the app's download queue. */
fun enqueueDownload(mediaItem: MediaItem, context: Context, request: DownloadRequest) {
    downloadManager(context).addDownload(request)
}

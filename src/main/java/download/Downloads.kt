package download

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import app.player.util.ResolverState
import resolver.StreamResolver
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import java.io.File
import java.util.concurrent.Executors

private var owner: Context? = null
private var database: StandaloneDatabaseProvider? = null
private var cache: SimpleCache? = null
private var downloadManager: DownloadManager? = null

/**
 * The app's one song cache: the player reads through it and the downloads fill it. It lives as long as
 * its application (a new application, as each test has, gets a new one).
 */
@Synchronized
fun songCache(context: Context): SimpleCache {
    val app = context.applicationContext
    // Identity, not equality: any new application object resets the cache, its database and the
    // manager.
    if (owner !== app) {
        // Released first: SimpleCache allows one instance per folder, so a second one on "songs"
        // would throw.
        cache?.release()
        // The manager was bound to the old cache, so it is rebuilt on its next use.
        downloadManager = null
        database = StandaloneDatabaseProvider(app)
        cache = SimpleCache(File(app.cacheDir, "songs"), NoOpCacheEvictor(), database!!)
        owner = app
    }
    return cache!!
}

/**
 * The app's one download manager; it downloads songs into [songCache], each from its stream address (an online
 * song's, its catalogue id, resolved as the player resolves it). Media3 creates it paused: it is resumed here.
 */
@Synchronized
private fun downloadManager(context: Context): DownloadManager {
    val cache = songCache(context)
    // Built once per cache; later calls get the same manager.
    return downloadManager ?: run {
        // Each download's address is resolved by StreamResolver, over this same cache.
        val upstream = ResolvingDataSource.Factory(DefaultHttpDataSource.Factory(), StreamResolver(cache, null, ResolverState()) { it })
        // songCache just above has set owner and database, so the !! holds.
        DownloadManager(owner!!, database!!, cache, upstream, Executors.newSingleThreadExecutor())
            .also { downloadManager = it; it.resumeDownloads() }
    }
}

/** Adds [request], the download of [mediaItem], to the app's download queue. */
fun enqueueDownload(mediaItem: MediaItem, context: Context, request: DownloadRequest) {
    // The first call creates the cache and the manager.
    downloadManager(context).addDownload(request)
}

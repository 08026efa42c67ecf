package app.player.util

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.CacheDataSource

/**
 * Makes the player's data sources: each reads from the cache and fetches what the cache lacks
 * through [upstreamFactory], writing it into the cache as it goes.
 */
class CachingDataSourceFactory(
    private val cacheFactory: CacheDataSource.Factory,
    private val upstreamFactory: DataSource.Factory,
) : DataSource.Factory {
    /**
     * Setting the upstream changes cacheFactory itself. Anything else that makes sources from that
     * factory gets upstreamFactory as well.
     */
    override fun createDataSource(): DataSource =
        cacheFactory.setUpstreamDataSourceFactory(upstreamFactory).createDataSource()
}

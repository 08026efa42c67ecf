package cache

/** The song cache as the settings' storage group reads it. */
class Usage(@JvmField val cache: androidx.media3.datasource.cache.Cache)

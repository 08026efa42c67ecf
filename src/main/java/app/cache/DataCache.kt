package app.cache

import app.model.CachedResult

/** The catalogue's pages loaded so far, by id: a page is fetched once. */
class DataCache : HashMap<String, CachedResult>()

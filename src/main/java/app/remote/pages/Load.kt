package app.remote.pages

import app.model.CatalogSource
import app.remote.RemoteApi

/** The catalogue's start page (its moods and genres) as a loaded result. */
suspend fun RemoteApi.load(): Result<Any?>? = CatalogSource.loadList()

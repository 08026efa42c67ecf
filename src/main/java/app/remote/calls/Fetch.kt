package app.remote.calls

import app.player.util.WatchEndpoint
import app.player.util.YouTube
import app.remote.RemoteApi
import app.remote.model.FetchRequest

/** The songs related to the request's song: the first page of its "next" list. */
suspend fun RemoteApi.fetch(request: FetchRequest): Result<Any?> = YouTube.next(WatchEndpoint(request.videoId), null)

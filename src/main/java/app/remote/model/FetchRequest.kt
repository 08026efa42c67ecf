package app.remote.model

/** A request for what the catalogue relates to the song [videoId]. */
class FetchRequest(val videoId: String)

package app.model

/** A loaded catalogue page (album, playlist) as its play-all actions read it: the page, when it loaded. */
class ResultHolder(@JvmField val result: CachedResult?)

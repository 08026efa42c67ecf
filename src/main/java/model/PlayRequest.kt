package model

/** A request to play the catalogue's song [videoId] from [positionMs]. */
class PlayRequest(@JvmField val positionMs: Long, @JvmField val videoId: String)

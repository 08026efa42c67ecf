package playback

/** The song that a list plays now, as its now-playing banner shows it. */
class MediaState(@JvmField val title: String)

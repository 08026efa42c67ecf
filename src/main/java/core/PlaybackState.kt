package core

/** The player's position and duration (in ms), as the expanded player's controls read them. */
class PlaybackState(@JvmField val position: Any, @JvmField val duration: Any)

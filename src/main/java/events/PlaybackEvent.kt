package events

/** An event that a play action sends to the player binder: its [code], an optional [value] and the played item's [label]. */
class PlaybackEvent(@JvmField val code: Int, @JvmField val value: Any?, @JvmField val label: String)

package model

/** A command for the player: its [code], a text argument and a value. */
class PlayerCommand(@JvmField val code: Int, @JvmField val text: String?, @JvmField val value: Any?)

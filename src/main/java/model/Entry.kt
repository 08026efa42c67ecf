package model

/** One entry of a list that a filter reads: `value` is what the filtered list holds. */
class Entry(@JvmField val value: Any?)

package models

/** A song as app/core/ContentLambda's duration badge reads it: its length in milliseconds. */
class Track(@JvmField val durationMillis: Long)

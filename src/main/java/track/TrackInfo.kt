package track

/** The song whose seek bar app.ui.core.ComposeLambda's kind 3 releases: its duration (C.TIME_UNSET while unknown). */
class TrackInfo(@JvmField val durationMs: Long)

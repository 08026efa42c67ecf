package state

/** The player service's binder as a playlist's song rows reach it (playback.ViewState). */
typealias ViewState = playback.ViewState

package axis

import androidx.compose.runtime.State

/** The player's progress as its seek bar (app.player.util.PlayerComposables.chart) is handed it: (position, duration) in milliseconds, as the player session polls them. */
class AxisSpec(@JvmField val state: State<Pair<Long, Long>>)

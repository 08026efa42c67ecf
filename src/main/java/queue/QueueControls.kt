package queue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The sizes of components.QueueItem: Compact is the one app/core/ContentLambda asks for. */
enum class QueueItemStyle { Compact }

/**
 * The controls in the header of app/core/ContentLambda's kind 7 (a list whose header app.ui.core.ComposeLambda
 * kind 4 builds). Nothing builds that list yet, so nothing tells what the controls do: they refuse until a
 * caller does.
 */
@Composable
fun QueueControls(expanded: MutableState<Boolean>, connection: playback.PlayerConnection): Unit =
    throw UnsupportedOperationException("no caller tells what the queue controls do")

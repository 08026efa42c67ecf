package headers

import androidx.compose.runtime.MutableState

/**
 * The header of app.ui.core.ComposeLambda's playlist list (kind 7). Nothing builds that list yet, so
 * nothing tells what the header draws: it refuses until a caller does.
 */
@Suppress("UNUSED_PARAMETER")
class HeaderContent(first: Function2<*, *, *>, second: Function2<*, *, *>, playlistState: MutableState<*>, kind: Int) :
    lists.RefusingHeader()

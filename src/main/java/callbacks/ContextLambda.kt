package callbacks

import android.content.Context
import androidx.compose.runtime.MutableState

/** A page header's share action: shares the title of the page that [state] holds. */
class ContextLambda(private val state: MutableState<*>, private val context: Context) : () -> Unit {
    /**
     * A state holding no album shares a null title.
     */
    override fun invoke() = actions.shareText(context, (state.value as library.Album?)?.title)
}

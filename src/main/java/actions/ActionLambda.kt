package actions

import android.content.Context

/** A header's share action: shares [text] (the item's [kind] picks no other action yet). */
class ActionLambda(private val context: Context, @JvmField val kind: Int, private val text: String?) : () -> Unit {
    /**
     * kind is never read; the text, null included, goes straight to the share.
     */
    override fun invoke() = shareText(context, text)
}

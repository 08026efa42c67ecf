package actions

import android.content.Context
import android.content.Intent

/** Offers [text] to the apps that can share it (the system's share sheet). */
internal fun shareText(context: Context, text: String?) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    // NEW_TASK lets a context that is not an activity start the chooser.
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

// Stub: invented name of the thumbnail-URL helper that asks for an image of a given size: a URI of
// the device's media (or none) needs no size and is handed back as it is.
package images

import android.net.Uri

object RememberState {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun resize(uri: Uri?, size: Int): Uri? = uri
}

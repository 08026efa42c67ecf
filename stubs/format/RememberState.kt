// Stub: invented name of the thumbnail-URL helper that asks for an image of a given size (as
// images.RememberState): the URLs here need no size and are handed back as they are.
package format

object RememberState {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun format(size: Int, url: String?): String? = url
}

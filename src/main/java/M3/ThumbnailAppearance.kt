package M3

/** The app's appearance as the thumbnail placeholder reads it: [sizes] holds its sizes. */
class ThumbnailAppearance(private val sizes: Sizes) {
    /**
     * Returns the very Sizes the appearance was built with.
     */
    fun sizes(): Sizes = sizes

    /** [cornerRadius] is the thumbnail's corner radius, in dp. */
    class Sizes(@JvmField val cornerRadius: Float)
}

package M3

/** The app's appearance as the thumbnail placeholder reads it: [i] holds its sizes. */
class c_2(private val sizes: Sizes) {
    fun i(): Sizes = sizes

    /** [o] is the thumbnail's corner radius, in dp. */
    class Sizes(@JvmField val o: Float)
}

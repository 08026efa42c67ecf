package sizes

/** Thumbnail roundness: [factor] is the largest corner radius, in dp, that a thumbnail gets. */
enum class ImageSize(@JvmField val factor: Float) {
    /**
     * Heavy is the only constant, so every thumbnail's corners are capped at 16 dp.
     */
    Heavy(16f),
}

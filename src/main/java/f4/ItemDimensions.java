package f4;

/** The app's item dimensions: thumbnailSize is a song row's thumbnail size (dp). */
public final class ItemDimensions {
    /**
     * A compile-time constant: Java callers inline it, so a change needs them rebuilt.
     */
    public static final float thumbnailSize = 48;

    private ItemDimensions() {
    }
}

package theme

/** Sizes of the player's parts, in dp: [imageSize] is the mini player's thumbnail. */
object ThemeSizes {
    /**
     * A plain float in dp, equal to Dimens.iconSize.
     */
    @JvmField
    val imageSize = 48f
}

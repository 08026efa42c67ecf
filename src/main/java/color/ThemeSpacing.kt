package color

/** Spacings that the theme fixes for all screens, in dp: [contentPadding] is the horizontal padding of a row's parts. */
object ThemeSpacing {
    /**
     * These are plain Float numbers, not Dp, so a caller converts them: contentPadding 8f gives
     * 8.dp.
     */
    @JvmField
    val contentPadding = 8f

    /** The height of a placeholder row (a list row while its content loads). */
    @JvmField
    val medium = 48f

    /** A song row's thumbnail size (f4.ItemDimensions.thumbnailSize). */
    @JvmField
    val itemSize = f4.ItemDimensions.thumbnailSize

    /** The space around an item of a list or grid. */
    @JvmField
    val listSpacing = 4f

    /** The height of a list entry's title (ContentSwitchLambda's grid). */
    @JvmField
    val itemHeight = 48f
}

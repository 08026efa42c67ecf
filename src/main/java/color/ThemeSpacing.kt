package color

/** Spacing that the theme fixes: [contentPadding] is the horizontal padding of a row's parts, in dp. */
object ThemeSpacing {
    @JvmField
    val contentPadding = 8f
}

package color

/** Spacings that the theme fixes for all screens, in dp. */
object ThemeSpacing {
    /** The height of a placeholder row (a list row while its content loads). */
    @JvmField
    val medium = 48f
}

package u0

/**
 * [kind] 25: the expanded player's bottom sheet's dismiss action over its [colors]. What it does isn't
 * told by its caller; it does nothing.
 */
class ColorAction(@JvmField val kind: Int, @JvmField val colors: color.ColorScheme) : () -> Unit {
    /**
     * Dismissing runs nothing; colors is held but never read here.
     */
    override fun invoke() {}
}

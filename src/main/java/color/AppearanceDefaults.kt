package color

/** The appearance that the app starts with. */
object AppearanceDefaults {
    /**
     * This is built once, and Locals hands this instance to any tree that provides no appearance.
     */
    @JvmField
    val appearance = Appearance(Palettes.DEFAULT, Typography.DEFAULT, 16f)
}

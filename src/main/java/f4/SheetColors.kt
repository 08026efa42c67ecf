package f4

/** The app's colours as the queue sheet reads them (color.ColorScheme is one): [surface], [header] and [iconColor]: its surface, its header and its icons' tint. */
interface SheetColors {
    /**
     * Each method returns a colour packed into a Long, not an Int.
     */
    fun surface(): Long

    fun header(): Long

    fun iconColor(): Long
}

package f4

/** The app's colours as the queue sheet reads them (color.ColorScheme is one): c its surface, d its header, e its icons' tint. */
interface SheetColors {
    fun c(): Long

    fun d(): Long

    fun e(): Long
}

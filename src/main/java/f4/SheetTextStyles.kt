package f4

import androidx.compose.ui.text.TextStyle

/** The app's text styles as the queue sheet reads them (color.SettingsEntry is one): [regular] the regular style. */
interface SheetTextStyles {
    /**
     * Never null; the sheet's plain text is drawn with it.
     */
    fun regular(): TextStyle
}

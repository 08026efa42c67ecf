package dialog

import androidx.compose.ui.text.TextStyle

/** The choice dialog's defaults: [buttonStyle] is the text style of its entries. */
object DialogDefaults {
    /**
     * TextStyle.Default leaves every attribute unspecified, so each falls back to its default.
     */
    @JvmField
    val buttonStyle: TextStyle = TextStyle.Default
}

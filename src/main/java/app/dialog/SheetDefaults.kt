package app.dialog

import androidx.compose.ui.text.font.FontWeight

/** The queue sheet's header title's weight. */
object SheetDefaults {
    @JvmField
    val HEADER = FontWeight.SemiBold
}

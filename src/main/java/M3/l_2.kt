package M3

import androidx.compose.ui.text.TextStyle

/** The app's default text styles as the queue sheet's header reads them: j() is the regular style. */
class l_2 private constructor() {
    fun j(): TextStyle = color.Typography.DEFAULT.regular

    companion object {
        @JvmField
        val a = l_2()
    }
}

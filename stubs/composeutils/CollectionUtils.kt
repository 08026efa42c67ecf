// Stub: invented name of an R8-merged class of Compose helpers as the lyrics panel calls them, each the
// real one: mutableStateOf(value, policy); painterResource(id); the text style helpers textStyle (its
// text alignment), withFontWeight, withColor (j2.I_2's); placeholderBar, one
// placeholder line of the loading placeholder: a rounded bar of the text's height in the given colour.
package composeutils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object CollectionUtils {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: runtime.StructuralEqualityPolicy): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value, policy)

    @JvmStatic
    fun textStyle(style: TextStyle, textAlign: Int): TextStyle = j2.I_2.n(style, textAlign)

    @JvmStatic
    fun withFontWeight(style: TextStyle, weight: FontWeight): TextStyle = j2.I_2.n1(style, weight)

    @JvmStatic
    fun withColor(style: TextStyle, color: Long): TextStyle = j2.I_2.B(style, color)

    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter = Remembered.painter(id, composer)

    private val bar: @Composable (Modifier, Long) -> Unit = { modifier, color ->
        Spacer(modifier.padding(vertical = 4.dp).height(16.dp).background(Color(color.toULong()), RoundedCornerShape(8.dp)))
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun placeholderBar(modifier: Modifier, color: Long, composer: Composer, changed: Int, defaults: Int) {
        (bar as ComposableLambda).invoke(modifier, color, composer, 0)
    }
}

@file:JvmName("TextStyles")

package styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** This style in the given weight. */
fun TextStyle.withWeight(fontWeight: FontWeight): TextStyle = copy(fontWeight = fontWeight)

/** This style with the given alignment. */
@JvmName("withAlign")
fun TextStyle.withAlign(textAlign: TextAlign): TextStyle = copy(textAlign = textAlign)

/** The style in [color]. */
fun TextStyle.withColor(color: androidx.compose.ui.graphics.Color): TextStyle = copy(color = color)

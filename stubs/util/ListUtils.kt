// Stub: util.ListUtils is an R8-merged helper class; the members that app/music/ui/ComposeLambda
// calls, each handing on to the real library: mutableStateOf(value, policy), toActions =
// toImmutableList, resolveFont = TextStyle.copy(fontWeight), withMaxLines limits the lines; for the
// text dialog: AnnotatedText = mutableStateOf(text or TextFieldValue, policy), withStyle =
// TextStyle.copy(fontWeight), withAlignment = TextStyle.copy(textAlign); ModifierContent is a Box
// filled with a colour (its restart block is app.ui.compose.ModifierContentLambda).
package util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object ListUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<*>): MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)

    @JvmStatic
    fun toActions(list: List<*>): ImmutableList<Any?> = list.toImmutableList()

    @JvmStatic
    fun resolveFont(style: TextStyle, weight: FontWeight): textstyle.TextStyle =
        textstyle.TextStyle(style.copy(fontWeight = weight), Int.MAX_VALUE)

    @JvmStatic
    fun withMaxLines(style: textstyle.TextStyle, maxLines: Int): textstyle.TextStyle = textstyle.TextStyle(style.style, maxLines)

    @JvmStatic
    fun AnnotatedText(text: String, policy: SnapshotMutationPolicy<*>): composeruntime.MutableValueState =
        composeruntime.MutableValueState.of(mutableStateOf(text, policy))

    @JvmStatic
    fun AnnotatedText(value: editing.TextRange, policy: SnapshotMutationPolicy<*>): composeruntime.MutableValueState =
        composeruntime.MutableValueState.of(mutableStateOf(value.value, policy))

    @JvmStatic
    fun withStyle(style: TextStyle, weight: FontWeight): text.TextStyle = text.TextStyle(style.copy(fontWeight = weight))

    /**
     * Codes 1 to 6 give TextAlign's Left, Right, Center, Justify, Start and End; any other code
     * gives Unspecified in this stub.
     */
    @JvmStatic
    fun withAlignment(style: text.TextStyle, align: Int): text.TextStyle = text.TextStyle(
        style.style.copy(
            textAlign = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)
                .getOrElse(align - 1) { TextAlign.Unspecified },
        ),
    )

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun ModifierContent(modifier: Modifier = Modifier, color: Long) {
        val composer = currentComposer
        composer.startRestartGroup(-1096226434)
        Box(modifier.background(Color(color.toULong())))
        composer.endRestartGroup()?.updateScope { restarted, _ ->
            app.ui.compose.ModifierContentLambda(modifier, color, 0, 0).invoke(restarted, 1)
        }
    }

    /** withStyle on a style held as text.TextStyle (ContentSwitchLambda's). */
    @JvmStatic
    fun withStyle(style: text.TextStyle, weight: FontWeight): text.TextStyle = withStyle(style.style, weight)

    /** TextStyle.copy(color) (ContentSwitchLambda's texts; [color] packed). */
    @JvmStatic
    fun withColor(style: text.TextStyle, color: Long): text.TextStyle = text.TextStyle(style.style.copy(color = Color(color.toULong())))

    /** withAlignment on a real TextStyle. */
    @JvmStatic
    fun withAlignment(style: TextStyle, align: Int): text.TextStyle = withAlignment(text.TextStyle(style), align)
}

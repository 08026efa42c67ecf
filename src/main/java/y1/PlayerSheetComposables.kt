// The expanded player's composables that the first commit calls as y1.PlayerComposables (one facade
// class: other files may add to it under the same name).
@file:JvmMultifileClass
@file:JvmName("PlayerComposables")

package y1

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.coroutines.IntSetterLambda
import app.coroutines.SliderDragController
import color.Locals
import kotlinx.coroutines.launch

/**
 * A sheet's drag controller: its height (in dp) runs from [dismissed] to [expanded], stands collapsed
 * at [collapsed], and follows a drag (up grows it).
 */
@Composable
fun rememberDragController(collapsed: Float, expanded: Float, dismissed: Float = 0f): SliderDragController {
    // The drag callback is not a suspending function, so each anchor update is launched in this
    // scope.
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    // This is remembered without keys, so the target index survives a rebuild of the controller
    // when the bounds or density change.
    val targetIndex = remember { mutableIntStateOf(0) }
    // A new density rebuilds the controller, so the pixel-to-dp conversion in onDelta always uses
    // the density now in effect.
    return remember(collapsed, expanded, dismissed, density) {
        val anchors = p.AnimatableWrapper(G0.DpAmount(collapsed), G0.DpAmount(dismissed), G0.DpAmount(expanded))
        // A drag delta arrives in pixels and is converted to dp before it is subtracted, so an
        // upward drag (negative delta) gives a larger value. At density 2, a delta of -40 px turns
        // 100 dp into 120 dp. The lambda ends in Unit so it returns nothing rather than the
        // launched Job.
        val onDelta = { delta: Float ->
            scope.launch { anchors.e(G0.DpAmount((anchors.d() as G0.DpAmount).o - with(density) { delta.toDp().value })) }
            Unit
        }
        SliderDragController(r.DefaultDraggableState(onDelta), scope, anchors, IntSetterLambda(targetIndex, 0), collapsed)
    }
}

/**
 * A dialog with [title], [icon] (a composable lambda) and a slider from [min] to [max] that starts at
 * [reader]'s value and hands each new value to [writer]; [label] gives the value's text. Outside the
 * dialog or back closes it ([onDismiss]). The seventh argument is left empty by every caller.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun sliderDialog(
    onDismiss: () -> Unit, title: String, reader: () -> Any?, writer: (Any?) -> Any?, min: Float, max: Float,
    seventh: Any? = null, label: (Any?) -> Any?, steps: Int = 0, icon: Any?,
) {
    val colors = Locals.appearance().current.colorScheme
    val text = TextStyle(Color(colors.text.toULong()))
    Dialog(onDismiss) {
        // This is remembered without keys inside the dialog, so reader is read once when the
        // dialog opens. Later changes behind reader don't move the slider.
        var value by remember { mutableFloatStateOf((reader() as Number).toFloat()) }
        Column(
            Modifier.background(Color(colors.background.toULong()), RoundedCornerShape(12.dp)).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                (icon as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
                BasicText(title, Modifier.padding(8.dp), text)
            }
            // The local value changes before writer runs, so the slider and label follow the drag
            // whatever writer returns.
            Slider(value, { value = it; writer(it) }, valueRange = min..max, steps = steps)
            // Any label result is turned into text, so a null result shows as "null".
            BasicText(label(value).toString(), style = text)
        }
    }
}

/**
 * A list item's banner ([item], [selected], [duration], [state]). What it draws isn't told: its one
 * caller is its own restart block (app/dialog/SlotLambda), and nothing else draws it; it draws nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun bannerContent(item: L3.ListItem, selected: Boolean, duration: Long, modifier: Modifier? = null, state: M3.ItemState? = null) {
}

/**
 * A list item's slot ([item], [enabled], [value], [sessionId], [offset]). What it draws isn't told: its
 * one caller is its own restart block (app/dialog/SlotRenderLambda); it draws nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun slotContent(item: L3.ListItem, enabled: Boolean, value: Long, sessionId: Long?, offset: Float, modifier: Modifier? = null) {
}

package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.coroutines.SliderDragController
import color.ColorScheme
import it.hamy.muza.R

/** The initial values of the expanded player's saveable flags: the header, the overlay and the two slider dialogs, all off. */
object StateInits {
    /**
     * Each call makes a new state, and false means hidden.
     */
    @JvmField val HEADER_STATE: () -> Any = { mutableStateOf(false) }
    @JvmField val OVERLAY_STATE: () -> Any = { mutableStateOf(false) }
    @JvmField val SCALE_DIALOG: () -> Any = { mutableStateOf(false) }
    @JvmField val OFFSET_DIALOG: () -> Any = { mutableStateOf(false) }
}

/** The "scale" dialog's value: the stored setting. */
object ValueReaders {
    /**
     * Read on each call, so the dialog shows the currently stored value.
     */
    @JvmField val SCALE: () -> Any? = { prefs.SettingsPrefs.scale }
}

object ValueWriters {
    /**
     * Any Number is stored as a Float. A non-number throws ClassCastException.
     */
    @JvmField val SCALE: (Any?) -> Any? = { prefs.SettingsPrefs.scale = (it as Number).toFloat() }
}

/** The slider dialogs' value texts: the scale with two decimals, the offset in whole units with its sign. */
object ValueLabels {
    /**
     * Formatted in the default locale, so 1.5 shows as "1.50" or "1,50".
     */
    @JvmField val SCALE: (Any?) -> Any? = { "%.2f".format((it as Number).toFloat()) }
    /**
     * Rounds half up: 2.5 gives "+3", -2.5 gives "-2" and 0 gives "+0".
     */
    @JvmField val OFFSET: (Any?) -> Any? = { "%+d".format(Math.round((it as Number).toFloat())) }
}

/** The scale dialog's icon. */
object DialogIcons {
    @JvmField val SCALE: @Composable () -> Unit = { dialogIcon(R.drawable.ic_settings_outline) }
}

/**
 * No content description is given, so accessibility services skip the icon. The tint follows the
 * current scheme's text colour.
 */
@Composable
internal fun dialogIcon(icon: Int) {
    val colors = color.Locals.appearance().current.colorScheme
    androidx.compose.foundation.Image(
        androidx.compose.ui.res.painterResource(icon), null, Modifier.size(24.dp),
        colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(Color(colors.text.toULong())),
    )
}

/**
 * The header of the expanded player's bottom sheet ([kind] 2, the only one the code makes): a handle in
 * [colors]' text colour; a tap expands the sheet that it heads.
 */
class HeaderContent(@JvmField val settings: prefs.SettingsPrefs, @JvmField val kind: Int, @JvmField val colors: ColorScheme) :
    Function2<Any?, Any?, Any?> {
    /**
     * Kind is ignored; every instance draws the same handle.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (handle as ComposableLambda).invoke(colors, composer as Composer, 0)
        return Unit
    }

    companion object {
        private val handle: @Composable (ColorScheme) -> Unit = { colors ->
            Box(Modifier.fillMaxWidth().height(64.dp), contentAlignment = Alignment.Center) {
                Box(Modifier.size(32.dp, 4.dp).background(Color(colors.text.toULong()).copy(alpha = 0.5f)))
            }
        }
    }
}

/** The expanded player's bottom sheet. */
object SheetScaffold {
    /**
     * A sheet at [state]'s height (in dp) over [modifier], clipped to [shape]: [header] on top, [content]
     * below it, shown as the sheet grows; a vertical drag moves it (up grows it). [onDismiss] runs when
     * a fling drops it below its collapsed height.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun layout(onDismiss: () -> Unit, state: SliderDragController, header: Any, content: Any, modifier: Modifier, shape: Shape = RectangleShape) {
        // The cast throws unless the delegate is a DefaultDraggableState.
        val draggable = (state.delegate as r.DefaultDraggableState).real
        val colors = color.Locals.appearance().current.colorScheme
        // Clip comes before background, so the fill takes the shape. Settle gets the negated
        // velocity and onDismiss.
        Column(
            modifier.fillMaxWidth().height(state.currentOffset().dp).clip(shape).background(Color(colors.backgroundColor.toULong()))
                .draggable(draggable, Orientation.Vertical, onDragStopped = { velocity -> state.settle(-velocity, onDismiss) }),
        ) {
            (header as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            Row(Modifier.padding(horizontal = 16.dp)) { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
            // Above its collapsed height the sheet shows the queue, whose header collapses it again.
            if (state.currentOffset() > state.threshold) Box(Modifier.weight(1f)) {
                // Remembered only while above the threshold, so dropping below forgets the
                // selection.
                val selected = remember { mutableStateOf<Any?>(null) }
                PlaylistBottomSheetContent(selected, state, shape, colors, PaddingValues(0.dp), WindowInsets(0), shape,
                    color.SettingsEntry.of(color.Locals.appearance().current.typography)).invoke(u.BoxScopeWrapper(this), G.ComposerWrapper.of(currentComposer), 0)
            }
        }
    }
}

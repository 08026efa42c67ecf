/*
 * Draws the player's seek section in Compose. chart reads position and duration from its axis and
 * keeps a pending position while the user presses or drags. It shows that position through
 * progressBar (or chartLabel for the Wavy style) and through seriesLegend, and seeks the player
 * when the gesture ends. progressBar and chartLabel both hand their work to the private seekBar,
 * which installs the pointer handlers and draws the track, the filled part and the thumb. Each
 * public composable opens its own restart group and registers a restart lambda that calls it again
 * with the same arguments. progressFraction turns a value into the 0 to 1 share used for fill
 * widths.
 */
package app.player.util

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.coroutines.AnimatedVisibilityContent
import app.coroutines.BooleanSetterLambda
import app.coroutines.ChartComposable
import app.coroutines.ChartHeaderComposable
import app.coroutines.ChartLabelComposable
import app.coroutines.ProgressBarContent
import app.coroutines.ProgressBarDrawer
import app.coroutines.ProgressTickAction
import app.coroutines.SeriesLegendContent
import app.coroutines.StateUpdateAction
import app.coroutines.TimedRetry
import axis.AxisSpec
import graphics.ShapeSpec
import prefs.ProgressStyle
import ranges.TimeRange

/**
 * The player's seek bar and its parts. Each restarts through its restart lambda of app/coroutines
 * (ProgressBarContent, ChartLabelComposable, ChartHeaderComposable, SeriesLegendContent, ChartComposable).
 * Colours are packed ARGB colours as Color.value holds them; sizes are dp.
 */
object PlayerComposables {
    /**
     * The seek bar: a track of [range] filled in [color] up to [value], with a thumb (ProgressBarDrawer)
     * when [showScrubber]. A press hands the time under the finger to [onDragStart] (TimedRetry), a
     * horizontal drag hands whole steps of time to [onDrag] (ProgressTickAction), and the tap or drag's
     * end runs [onDragEnd]. While dragged, the thumb grows and takes [draggingColor].
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun progressBar(
        value: Long, color: Long, range: TimeRange, onDragStart: (Long) -> Unit, onDrag: (Long) -> Unit, onDragEnd: () -> Unit,
        backgroundColor: Long, scrubberColor: Long, barHeight: Float = 3f, shape: ShapeSpec? = null, showScrubber: Boolean = true,
        modifier: Modifier = Modifier, scrubberRadius: Float = 6f, draggingColor: Long = scrubberColor, drawSteps: Boolean = false,
    ) {
        val composer = currentComposer
        // The group keys run from 1730498124 to 1730498128 across this object's composables, one
        // per composable, so their groups stay apart; the restart lambda is only registered when
        // endRestartGroup returns a scope.
        composer.startRestartGroup(1730498124)
        // A null shape falls back to RectangleShape, and a null wave makes seekBar fill the
        // progress with a plain box rather than a wave canvas.
        seekBar(value, color, range, onDragStart, onDrag, onDragEnd, backgroundColor, scrubberColor, barHeight, shape?.shape ?: RectangleShape,
            showScrubber, modifier, scrubberRadius, draggingColor, drawSteps, null)
        // On restart, ProgressBarContent is built with this call's arguments and invoked with the
        // restarting composer, which recomposes the bar in the same way.
        composer.endRestartGroup()?.updateScope { restarted, _ ->
            ProgressBarContent(value, color, range, onDragStart, onDrag, onDragEnd, backgroundColor, scrubberColor, barHeight, shape, showScrubber,
                modifier, scrubberRadius, draggingColor, drawSteps, 0, 0, 0).invoke(restarted, 1)
        }
    }

    /** The seek bar of the Wavy style: [progressBar] whose filled part is a wave, moving while [animated]. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun chartLabel(
        value: Long, color: Long, range: TimeRange, backgroundColor: Long, scrubberColor: Long, shape: ShapeSpec?,
        onDragStart: (Long) -> Unit, onDrag: (Long) -> Unit, onDragEnd: () -> Unit, showScrubber: Boolean = true,
        modifier: Modifier = Modifier, animated: Boolean = true, barHeight: Float = 3f,
    ) {
        val composer = currentComposer
        composer.startRestartGroup(1730498125)
        // When animated, the phase rises linearly from 0 to 1 over 2000 ms and then starts over;
        // otherwise a remembered state fixed at 0 keeps the wave still.
        val phase = if (animated) {
            rememberInfiniteTransition(label = "wave").animateFloat(0f, 1f, infiniteRepeatable(tween(2000, easing = LinearEasing)), label = "phase")
        } else {
            remember { mutableStateOf(0f) }
        }
        // The thumb radius is fixed at 6, the dragging colour equals the scrubber colour and steps
        // are never drawn; passing phase makes seekBar draw the wave canvas.
        seekBar(value, color, range, onDragStart, onDrag, onDragEnd, backgroundColor, scrubberColor, barHeight, shape?.shape ?: RectangleShape,
            showScrubber, modifier, 6f, scrubberColor, false, phase)
        composer.endRestartGroup()?.updateScope { restarted, _ ->
            ChartLabelComposable(value, color, range, backgroundColor, scrubberColor, shape, onDragStart, onDrag, onDragEnd, showScrubber, modifier,
                animated, barHeight, 0, 0, 0).invoke(restarted, 1)
        }
    }

    /** A thin progress line: [range] filled in [color] up to [value] over [backgroundColor]; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun chartHeader(color: Long, onClick: () -> Unit, backgroundColor: Long, range: TimeRange, shape: ShapeSpec?, value: Long) {
        val composer = currentComposer
        composer.startRestartGroup(1730498126)
        // Both boxes use the same shape, so the fill's ends match the track's.
        val trackShape = shape?.shape ?: RectangleShape
        // The outer box is the whole 2 dp line in backgroundColor, and the whole line takes the
        // tap.
        Box(Modifier.fillMaxWidth().height(2.dp).clickable(onClick = onClick).background(Color(backgroundColor.toULong()), trackShape)) {
            // The inner box covers the share given by progressFraction: value 30000 in range
            // 0..120000 gives 0.25, a quarter of the width.
            Box(Modifier.fillMaxWidth(progressFraction(value, range)).fillMaxHeight().background(Color(color.toULong()), trackShape))
        }
        composer.endRestartGroup()?.updateScope { restarted, _ ->
            ChartHeaderComposable(color, onClick, backgroundColor, range, shape, value, 0).invoke(restarted, 1)
        }
    }

    /** The seek bar's times, shown while [visible]: [position] and (when known) [duration] (AnimatedVisibilityContent). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun seriesLegend(position: Long, duration: Long, visible: Boolean) {
        val composer = currentComposer
        composer.startRestartGroup(1730498127)
        // The typography is read here, outside the animated content, and passed in wrapped in a
        // SettingsEntry.
        val typography = color.Locals.appearance().current.typography
        AnimatedVisibility(visible, enter = fadeIn(), exit = fadeOut()) {
            AnimatedVisibilityContent(position, color.SettingsEntry.of(typography), duration)
                .invoke(object : app.core.AnimatedVisibilityScope {}, G.ComposerWrapper.of(currentComposer), 0)
        }
        composer.endRestartGroup()?.updateScope { restarted, _ ->
            SeriesLegendContent(position, duration, visible, 0).invoke(restarted, 1)
        }
    }

    /**
     * The player's seek section: the seek bar of [style] over the player's progress ([axis]) and its
     * times ([showLabels]). A press or drag moves a pending position, which the bar shows; its end seeks
     * the [binder]'s player there (StateUpdateAction kind 0).
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun chart(
        binder: viewmodel.ViewState, color: Long, axis: AxisSpec, modifier: Modifier = Modifier, backgroundColor: Long, scrubberColor: Long,
        shape: ShapeSpec? = null, showScrubber: Boolean = true, showLabels: Boolean = true, barHeight: Float = 3f,
        style: ProgressStyle = ProgressStyle.Default,
    ) {
        val composer = currentComposer
        composer.startRestartGroup(1730498128)
        // Position and duration arrive together as one pair from the axis state.
        val (position, duration) = axis.state.value
        // While pending is null the bar follows the player's position; during a gesture the
        // pending value takes its place.
        val pending = remember { mutableStateOf<Long?>(null) }
        // A duration of 0 or less makes this range empty, and progressFraction then returns 0, so
        // nothing is filled.
        val range = TimeRange(0, duration)
        val shown = pending.value ?: position
        val onDragStart: (Long) -> Unit = { pending.value = it }
        // Each step is added to the pending value, or to the position before one exists, then
        // clamped to 0..duration. For example, 170000 + 20000 with duration 180000 gives 180000.
        // maxOf keeps the upper bound at 0 or more, because coerceIn throws when the maximum is
        // below the minimum, as with a negative duration.
        val onDrag: (Long) -> Unit = { delta -> pending.value = ((pending.value ?: position) + delta).coerceIn(0, maxOf(0, duration)) }
        @Suppress("UNCHECKED_CAST")
        val onDragEnd = StateUpdateAction(binder, pending, 0) as () -> Unit
        Column(modifier) {
            // Only the Wavy style gets the animated wave bar; every other style gets the plain
            // bar.
            if (style == ProgressStyle.Wavy) {
                chartLabel(shown, color, range, backgroundColor, scrubberColor, shape, onDragStart, onDrag, onDragEnd, showScrubber,
                    Modifier.fillMaxWidth(), true, barHeight)
            } else {
                progressBar(shown, color, range, onDragStart, onDrag, onDragEnd, backgroundColor, scrubberColor, barHeight, shape, showScrubber,
                    Modifier.fillMaxWidth())
            }
            // The times show the shown value, so they follow the finger during a drag.
            seriesLegend(shown, duration, showLabels)
        }
        composer.endRestartGroup()?.updateScope { restarted, _ ->
            ChartComposable(binder, color, axis, modifier, backgroundColor, scrubberColor, shape, showScrubber, showLabels, barHeight, style, 0, 0, 0)
                .invoke(restarted, 1)
        }
    }

    /** How much of [range] lies before [value], from 0 to 1 (0 for an empty range). */
    @JvmStatic
    fun progressFraction(value: Long, range: TimeRange): Float =
        if (range.endInclusive <= range.start) 0f else ((value - range.start).toFloat() / (range.endInclusive - range.start)).coerceIn(0f, 1f)

    /**
     * Lays out the track and the fill, and draws the thumb over them through drawWithContent. Two
     * pointerInput handlers, both keyed on range, restart when the range changes: one handles
     * horizontal drags and the other handles presses.
     */
    @Composable
    private fun seekBar(
        value: Long, color: Long, range: TimeRange, onDragStart: (Long) -> Unit, onDrag: (Long) -> Unit, onDragEnd: () -> Unit,
        backgroundColor: Long, scrubberColor: Long, barHeight: Float, shape: Shape, showScrubber: Boolean, modifier: Modifier,
        scrubberRadius: Float, draggingColor: Long, drawSteps: Boolean, wave: State<Float>?,
    ) {
        // The flag is kept as Any? holding a Boolean and is read with == true; the gesture start
        // sets it, and stop clears it.
        val dragging = remember { mutableStateOf<Any?>(false) }
        // While dragging, the thumb radius animates to 1.5 times its size, so 6 dp becomes 9 dp,
        // and returns when the drag ends.
        val radius = animateDpAsState(if (dragging.value == true) (scrubberRadius * 1.5f).dp else scrubberRadius.dp, label = "scrubberRadius")
        // Holding the callbacks in updated states lets the long-lived gesture coroutines,
        // restarted only when range changes, always call this composition's latest callbacks.
        val start = rememberUpdatedState(onDragStart)
        val drag = rememberUpdatedState(onDrag)
        val end = rememberUpdatedState(onDragEnd)
        Box(
            modifier
                .pointerInput(range) {
                    // Holds the drag distance not yet turned into whole time steps; it lives for
                    // the handler's lifetime.
                    val accumulated = lambda.FloatRef()
                    val tick = ProgressTickAction(accumulated, input.PointerInputNode(this), range, { step: Long -> drag.value(step) }, 0)
                    // Shared by drag end and cancel: clearing accumulated here keeps a leftover
                    // fraction from one drag out of the next drag.
                    val stop = {
                        dragging.value = false
                        accumulated.value = 0f
                        end.value()
                    }
                    @Suppress("UNCHECKED_CAST")
                    val setDragging = BooleanSetterLambda(app.player.sync.V_2(dragging as MutableState<Any?>), 0)
                    detectHorizontalDragGestures(
                        onDragStart = { offset -> setDragging.invoke(X.OffsetValue(java.lang.Float.floatToRawIntBits(offset.x).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(offset.y).toLong() and 0xFFFFFFFFL))) },
                        onDragEnd = stop,
                        onDragCancel = stop,
                    ) { change, amount -> tick.invoke(input.PointerChange(change), amount) }
                }
                .pointerInput(range) { TimedRetry(range, { time -> start.value(time) }, { end.value() }).invoke(this) }
                .padding(horizontal = scrubberRadius.dp)
                .height((scrubberRadius * 2).dp)
                .drawWithContent {
                    // The thumb takes draggingColor only while the flag holds true.
                    val thumbColor = if (dragging.value == true) draggingColor else scrubberColor
                    if (showScrubber) {
                        ProgressBarDrawer(range, value, thumbColor, drawSteps, barHeight, app.player.sync.AnimatedState(radius))
                            .invoke(net.garrobex.engine.NodeDrawScope(this))
                    } else {
                        drawContent()
                    }
                },
        ) {
            // The same fraction sizes both the plain fill and the wave canvas.
            val fraction = progressFraction(value, range)
            // The background track spans the full width, centred vertically in the box, which is
            // twice the thumb radius tall.
            Box(Modifier.fillMaxWidth().height(barHeight.dp).align(Alignment.Center).background(Color(backgroundColor.toULong()), shape))
            if (wave == null) {
                Box(Modifier.fillMaxWidth(fraction).height(barHeight.dp).align(Alignment.CenterStart).background(Color(color.toULong()), shape))
            } else {
                // The wave canvas is twice the bar's height and starts at the left edge, so it
                // covers exactly the filled share.
                Canvas(Modifier.fillMaxWidth(fraction).height((barHeight * 2).dp).align(Alignment.CenterStart)) {
                    // The wave is drawn in color and follows the phase state that chartLabel
                    // passed in as wave.
                    app.core.WavePathDrawer(color, app.player.sync.AnimationHandle(wave)).invoke(drawing.DrawScope(this))
                }
            }
        }
    }
}

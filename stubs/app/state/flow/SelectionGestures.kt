// Stub: the private helpers of Compose foundation's text-selection gestures that the copies in
// app/state/flow call by name (ClicksCounter, awaitDown, mouseSelection, touchSelection,
// detectDragGesturesWithObserver), written on the public gesture API; the real internal
// observer interfaces are used as they are.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state.flow

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.isPrecisePointer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.cancellation.CancellationException

internal typealias MouseSelectionObserver = androidx.compose.foundation.text.selection.MouseSelectionObserver

internal val PointerEvent.isPrecisionPointer: Boolean get() = isPrecisePointer

/** Counts consecutive clicks: one more while each comes within the double-tap time and slop. */
internal class ClicksCounter(private val viewConfiguration: ViewConfiguration) {
    var clicks = 0
    private var prevClick: PointerInputChange? = null

    fun update(event: PointerEvent) {
        val click = event.changes[0]
        val prev = prevClick
        clicks = if (prev != null &&
            click.uptimeMillis - prev.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis &&
            (click.position - prev.position).getDistance() < viewConfiguration.touchSlop
        ) clicks + 1 else 1
        prevClick = click
    }
}

internal suspend fun AwaitPointerEventScope.awaitDown(): PointerEvent {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
    return event
}

/** Shift extends the selection; otherwise 1, 2, 3+ clicks select by character, word, paragraph. */
internal suspend fun AwaitPointerEventScope.mouseSelection(
    observer: MouseSelectionObserver,
    clicksCounter: ClicksCounter,
    down: PointerEvent,
) {
    clicksCounter.update(down)
    val change = down.changes[0]
    // Here the drag and onDragDone run even when onExtend or onStart returns false, and the up is
    // never consumed. In Compose they run only once the selection has started, and the up is then
    // consumed.
    if (down.keyboardModifiers.isShiftPressed) {
        if (observer.onExtend(change.position)) change.consume()
        drag(change.id) { if (observer.onExtendDrag(it.position)) it.consume() }
    } else {
        val adjustment = when (clicksCounter.clicks) {
            1 -> SelectionAdjustment.None
            2 -> SelectionAdjustment.Word
            else -> SelectionAdjustment.Paragraph
        }
        if (observer.onStart(change.position, adjustment)) change.consume()
        drag(change.id) { if (observer.onDrag(it.position, adjustment)) it.consume() }
    }
    observer.onDragDone()
}

/** A long press starts the selection, the drag that follows moves it. */
internal suspend fun AwaitPointerEventScope.touchSelection(observer: TextDragObserver, down: PointerEvent) {
    val change = down.changes[0]
    observer.onDown(change.position)
    try {
        val longPress = awaitLongPressOrCancellation(change.id)
        if (longPress == null) {
            observer.onUp()
            return
        }
        observer.onStart(longPress.position)
        val completed = drag(longPress.id) {
            observer.onDrag(it.positionChange())
            it.consume()
        }
        if (completed) observer.onStop() else observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

internal suspend fun PointerInputScope.detectDragGesturesWithObserver(observer: TextDragObserver) =
    detectDragGestures(
        onDragStart = { observer.onStart(it) },
        onDragEnd = { observer.onStop() },
        onDragCancel = { observer.onCancel() },
    ) { change, amount ->
        change.consume()
        observer.onDrag(amount)
    }

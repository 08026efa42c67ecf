package it.vfsfitvnm.compose.reordering

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex
import kotlinx.coroutines.CoroutineScope

/**
 * The drag-to-reorder state of a lazy list: the item being dragged ([draggingIndex], -1 when none),
 * how far it has moved and the index it has reached. The list's item i stands at lazy index
 * i + [extraItemCount]. A drop hands (from, to) to [onDragEnd].
 */
class ReorderingState(
    val lazyListState: LazyListState,
    val coroutineScope: CoroutineScope,
    private val onDragEnd: (Int, Int) -> Unit,
    private val onDragStart: (() -> Unit)?,
    private val extraItemCount: Int,
) {
    /**
     * An index into the list, not the lazy index; -1 means no drag is on.
     */
    var draggingIndex by mutableIntStateOf(-1)
        private set

    /** The index that the dragged item would drop on. */
    var reachedIndex by mutableIntStateOf(-1)
        private set

    /** The dragged item's vertical offset from its place, in pixels. */
    var offset by mutableFloatStateOf(0f)
        private set

    /**
     * The dragged item's height in pixels: how far the items it passes move aside.
     */
    private var draggedSize = 0

    val isDragging: Boolean
        get() = draggingIndex != -1

    fun onDragStart(index: Int) {
        // Only a visible item can start a drag. If the item is not laid out, nothing starts and
        // later drags are ignored.
        val info = lazyListState.layoutInfo.visibleItemsInfo.find { it.index == index + extraItemCount } ?: return
        draggedSize = info.size
        draggingIndex = index
        reachedIndex = index
        offset = 0f
        onDragStart?.invoke()
    }

    fun onDrag(delta: Float) {
        // Ignores drags that onDragStart did not start.
        if (!isDragging) return
        offset += delta
        val items = lazyListState.layoutInfo.visibleItemsInfo
        // While the dragged item is out of view, the offset still adds up but the reached index
        // stays.
        val dragged = items.find { it.index == draggingIndex + extraItemCount } ?: return
        val center = dragged.offset + offset + dragged.size / 2f
        // The item under the dragged item's centre, or the first or last one past the list's ends.
        val under = items.filter { it.index >= extraItemCount }
        val target = under.find { center >= it.offset && center < it.offset + it.size }
            ?: if (under.isNotEmpty() && center < under.first().offset) under.first() else under.lastOrNull()
        if (target != null) reachedIndex = target.index - extraItemCount
    }

    fun onDragEnd() {
        if (!isDragging) return
        val from = draggingIndex
        val to = reachedIndex
        // The state is reset before the callback, so the list redraws without offsets as the move
        // is applied.
        draggingIndex = -1
        reachedIndex = -1
        offset = 0f
        // No callback when the item is dropped back on its own place.
        if (from != to) onDragEnd(from, to)
    }

    /** How far the item at [index] moves aside while another is dragged over its place. */
    fun offsetOf(index: Int): Float = when {
        !isDragging -> 0f
        index == draggingIndex -> offset
        // With a size of 100, dragging item 2 to 5 moves items 3, 4 and 5 up by 100. Dragging 5 to
        // 2 moves items 2, 3 and 4 down by 100.
        index in (draggingIndex + 1)..reachedIndex -> -draggedSize.toFloat()
        index in reachedIndex until draggingIndex -> draggedSize.toFloat()
        else -> 0f
    }
}

/** A [ReorderingState] over [lazyListState], made anew when [key] (the list) changes. */
@Composable
fun rememberReorderingState(
    lazyListState: LazyListState,
    key: Any,
    onDragEnd: (Int, Int) -> Unit,
    onDragStart: (() -> Unit)? = null,
    extraItemCount: Int = 0,
): ReorderingState {
    val coroutineScope = rememberCoroutineScope()
    // Keyed on key only: the list state and callbacks of the first composition stay until key
    // changes.
    return remember(key) { ReorderingState(lazyListState, coroutineScope, onDragEnd, onDragStart, extraItemCount) }
}

/** Long press and drag moves the item at [index]; letting go drops it. */
fun Modifier.reorder(reorderingState: ReorderingState, index: Int): Modifier =
    pointerInput(reorderingState, index) {
        // A cancelled gesture is handled like a drop at the reached index.
        detectDragGesturesAfterLongPress(
            onDragStart = { reorderingState.onDragStart(index) },
            onDragEnd = { reorderingState.onDragEnd() },
            onDragCancel = { reorderingState.onDragEnd() },
            onDrag = { change, amount ->
                change.consume()
                reorderingState.onDrag(amount.y)
            },
        )
    }

/** The item at [index] follows the drag, or moves aside for the dragged item. */
fun Modifier.draggedItem(reorderingState: ReorderingState, index: Int): Modifier =
    zIndex(if (index == reorderingState.draggingIndex) 1f else 0f)
        .graphicsLayer { translationY = reorderingState.offsetOf(index) }

/** The item animates to its new place after a drop; no animation while a drag is on. */
fun LazyItemScope.animateItemPlacement(modifier: Modifier, reorderingState: ReorderingState): Modifier =
    if (reorderingState.isDragging) modifier else modifier.animateItem(fadeInSpec = null, fadeOutSpec = null)

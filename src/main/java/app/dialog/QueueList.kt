/*
 * Draws the queue sheet's pieces: the reorderable list of timeline windows, a floating button, a
 * header title, and a menu that lists every queued title. QueueList shares the reordering state's
 * LazyListState between scrolling and dragging. It marks the row whose index equals `marked`, so
 * -1 marks no row. queueMenu returns a composable that reads the list given to that call.
 */
package app.dialog

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import it.vfsfitvnm.compose.reordering.ReorderingState
import it.vfsfitvnm.compose.reordering.animateItemPlacement
import it.vfsfitvnm.compose.reordering.draggedItem
import it.vfsfitvnm.compose.reordering.reorder

/**
 * The queue sheet's list: a row per window of the player's timeline (title and artist), the [marked]
 * one (the current item) with a filled mark and selected; a long press and drag moves a row, through
 * [state].
 */
@Composable
fun QueueList(
    state: ReorderingState,
    contentPadding: WindowInsets,
    scrollConnection: NestedScrollConnection,
    items: List<e1.TimelineWindow>,
    theme: f4.SheetColors,
    marked: Int,
    shape: Shape,
) {
    // One base style is used for both lines; only the title line changes its weight to SemiBold.
    val style = color.Typography.DEFAULT.regular
    // Scroll events pass through the nested scroll connection before and after the list consumes
    // them. This lets an outer container react to the list's scrolling.
    LazyColumn(
        state = state.lazyListState,
        contentPadding = contentPadding.asPaddingValues(),
        modifier = Modifier.nestedScroll(scrollConnection),
    ) {
        // Rows are keyed by the hash of the window's uid, so a row's state and placement animation
        // follow the window when it moves rather than its position. LazyColumn rejects a key that
        // is already used in the list.
        itemsIndexed(items, key = { _, window -> window.window.uid.hashCode() }) { index, window ->
            val metadata = window.window.mediaItem.mediaMetadata
            // The modifier order matters. The placement animation, drag offset and reorder gesture
            // come before the background and padding, so the whole padded row moves together.
            // `index` must be the row's current position. Setting the `selected` semantics
            // announces the marked row to accessibility services.
            Row(
                animateItemPlacement(Modifier, state).draggedItem(state, index).reorder(state, index)
                    .fillMaxWidth().background(Color(theme.surface().toULong()))
                    .semantics { selected = index == marked }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Every row reserves a 12 dp dot so texts line up; only the marked row fills it
                // with the icon colour.
                Box(
                    Modifier.size(12.dp).clip(shape)
                        .background(if (index == marked) Color(theme.iconColor().toULong()) else Color.Transparent),
                )
                Column(Modifier.padding(start = 12.dp)) {
                    // A missing title or artist shows as empty text, cut to one line with an
                    // ellipsis.
                    BasicText(metadata.title?.toString().orEmpty(), style = style.copy(fontWeight = FontWeight.SemiBold),
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                    BasicText(metadata.artist?.toString().orEmpty(), style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}

/** The queue sheet's floating button (y1.b_2.s): the [icon] at the bottom end, shown while [visible]. */
@Composable
fun BoxScope.QueueButton(visible: Boolean, icon: Int, onClick: () -> Unit, insets: WindowInsets) {
    // Colours are read from the appearance local at composition.
    val colors = color.Locals.appearance().current.colorScheme
    // Anchored at the bottom end, inset by the given window insets and then 16 dp; showing and
    // hiding use AnimatedVisibility's default transitions.
    AnimatedVisibility(visible, Modifier.align(Alignment.BottomEnd).windowInsetsPadding(insets).padding(16.dp)) {
        // The clip, background and click come before the inner padding, so the circle and touch
        // area are 16 + 20 + 16 = 52 dp across.
        Image(
            painterResource(icon), null,
            Modifier.clip(CircleShape).background(Color(colors.backgroundColor.toULong())).clickable(onClick = onClick)
                .padding(16.dp).size(20.dp),
            colorFilter = ColorFilter.tint(Color(colors.text.toULong())),
        )
    }
}

/** The queue sheet's header title (y1.b_2.e0): [text] in [style] with [weight]. */
@Composable
fun QueueHeader(style: TextStyle, weight: FontWeight, text: String) {
    // The given weight replaces the style's own font weight.
    BasicText(text, style = style.copy(fontWeight = weight))
}

/** The menu that the queue sheet's count chip opens: the queue's titles in [style]. */
fun queueMenu(items: List<e1.TimelineWindow>, style: TextStyle): O.ComposableLambdaWrapper {
    // Each title shows as one line, and a null title shows as empty.
    val content: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            items.forEach { BasicText(it.window.mediaItem.mediaMetadata.title?.toString().orEmpty(), style = style) }
        }
    }
    return O.ComposableLambdaWrapper.of(content)
}

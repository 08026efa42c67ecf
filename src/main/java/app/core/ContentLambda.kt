/*
 * Packs many unrelated composable bodies into one three-argument function object: four untyped
 * captured values plus an integer kind, where kind picks which body renders and how each captured
 * value is cast. Compose invokes it as (receiver, composer, changed). invoke routes through a
 * composable companion lambda to render, which switches on kind and hands some kinds to
 * renderAnimatedVisibility, renderContent or renderInnerTextField, each of which switches on kind
 * again. The bodies cover a lazy layout host, a blinking text cursor, a queue panel, track and
 * artwork tiles, a search action row, a sleep-timer picker and permission or appearance settings.
 * Every cast assumes the creator passed values of the matching types for that kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.core

import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetcher
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.LegacyTextFieldState as TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.media3.common.Timeline
import browse.Category
import coil.compose.AsyncImage
import components.ActionButton
import components.DialogTextButton
import components.QueueItem
import components.SecondaryTextButton
import images.thumbnail
import kotlin.jvm.internal.Lambda
import models.Track
import player.PlayerController
import playback.PlayerConnection
import queue.QueueControls
import queue.QueueItemStyle
import settings.AppearanceSettings
import settings.PermissionGrantedNotice
import settings.PermissionNotice
import settings.PermissionSettings
import settings.SettingsDescription
import color.SettingsEntry
import settings.SettingsGroup
import settings.openHelpPage
import settings.requestPermission
import status.ActionStateHolder
import styles.withAlign
import styles.withColor
import styles.withWeight
import theme.AppTypography
import theme.ColorPalette
import theme.darkColorPalette

/** Several composable lambdas sharing one class; [kind] selects which body runs. */
class ContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /** Compose calls this lambda with its receiver, the composer and the changed flags: [render] runs in that composer. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? =
        (content as (ContentLambda, Any?, androidx.compose.runtime.Composer, Int) -> Any?)(this, receiver, composer as androidx.compose.runtime.Composer, 0)

    private companion object {
        val content: @Composable (ContentLambda, Any?) -> Any? = { lambda, receiver -> lambda.render(receiver, null, null) }
    }

    @Composable
    fun render(
        receiver: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Kinds 0 and 3 go to renderAnimatedVisibility; 4, 8, 12 and any unlisted kind go to
        // renderContent; 5 and 6 go to renderInnerTextField. Kinds 1, 2, 7, 9, 10 and 11 are
        // handled inline. Kind 2 returns a Modifier and all other kinds return Unit.
        return when (kind) {
            0 -> renderAnimatedVisibility(receiver as AnimatedVisibilityScope)
            1 -> {
                val saveableStateHolder = receiver as SaveableStateHolder
                val currentItemProvider = fourth as State<() -> LazyLayoutItemProvider>
                // Remembered once per composition. The factory reads currentItemProvider on each
                // call, so a new provider is picked up without recreating the factory.
                val itemContentFactory = remember {
                    LazyLayoutItemContentFactory(saveableStateHolder) { currentItemProvider.value() }
                }
                // The reuse policy is built from the same factory, so the subcompose state and the
                // item content share one source of item slots.
                val subcomposeLayoutState = remember {
                    SubcomposeLayoutState(LazyLayoutItemReusePolicy(itemContentFactory))
                }
                val prefetchState = first as LazyLayoutPrefetchState?
                if (prefetchState != null) {
                    LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState)
                }
                val modifier = second as Modifier
                val measurePolicy = third as LazyLayoutMeasureScope.(Constraints) -> MeasureResult
                // The measure lambda is rebuilt only when the factory or the measure policy
                // changes. On each pass it wraps the subcompose measure scope in a lazy-layout
                // measure scope, so measurePolicy can compose and measure items through the
                // factory.
                SubcomposeLayout(
                    subcomposeLayoutState,
                    modifier,
                    remember(itemContentFactory, measurePolicy) {
                        { constraints: Constraints ->
                            with(LazyLayoutMeasureScopeImpl(itemContentFactory, this)) {
                                measurePolicy(constraints)
                            }
                        }
                    }
                )
                Unit
            }
            2 -> {
                val modifier = receiver as Modifier
                // The remembered alpha survives recomposition and starts at 1, so the cursor is
                // visible before the first blink cycle.
                val cursorAlpha = remember { Animatable(1f) }
                val cursorBrush = first as Brush
                // Only a SolidColor of Color.Unspecified counts as no brush. Any other brush,
                // including a gradient, lets the cursor be drawn.
                val isBrushSpecified = !(cursorBrush is SolidColor && cursorBrush.value == Color.Unspecified)
                val state = second as TextFieldState
                var result: Modifier = Modifier
                // A cursor is drawn only when the field has focus and the selection is collapsed.
                // Otherwise result stays the bare Modifier.
                if (state.hasFocus) {
                    val value = third as TextFieldValue
                    if (value.selection.collapsed && isBrushSpecified) {
                        // Keying on the text and selection restarts the effect whenever either
                        // changes; the cursor shows again and blinks (half a second on, half off).
                        LaunchedEffect(value.annotatedString, value.selection) {
                            // Snapping to 1 first makes the cursor fully visible right after the
                            // text or selection changes, before the repeating blink starts over.
                            cursorAlpha.snapTo(1f)
                            cursorAlpha.animateTo(0f, infiniteRepeatable(keyframes { durationMillis = 1000; 1f at 0; 1f at 499; 0f at 500; 0f at 999 }))
                        }
                        val offsetMapping = fourth as OffsetMapping
                        result = modifier.drawWithContent {
                            drawContent()
                            // The selection start is an index into the original text.
                            // offsetMapping converts it to the index in the transformed text that
                            // the layout result measures, which differs when a visual
                            // transformation adds or removes characters.
                            val cursorOffset = offsetMapping.originalToTransformed(value.selection.start)
                            // Before the first text layout there is no result, so only the content
                            // is drawn.
                            val cursorRect = state.layoutResult?.value?.getCursorRect(cursorOffset)
                                ?: return@drawWithContent
                            // Draws a vertical 2 dp line along the left edge of the cursor
                            // rectangle, from its top to its bottom, with the animated alpha
                            // clamped to 0..1.
                            drawLine(
                                brush = cursorBrush,
                                start = Offset(cursorRect.left, cursorRect.top),
                                end = Offset(cursorRect.left, cursorRect.bottom),
                                strokeWidth = 2.dp.toPx(),
                                alpha = cursorAlpha.value.coerceIn(0f, 1f),
                            )
                        }
                    }
                }
                result
            }
            3 -> renderAnimatedVisibility(receiver as AnimatedVisibilityScope)
            4 -> renderContent(receiver as ColumnScope)
            5 -> renderInnerTextField(receiver as @Composable () -> Unit)
            6 -> renderInnerTextField(receiver as @Composable () -> Unit)
            7 -> {
                val header = first as @Composable (@Composable () -> Unit) -> Unit
                val footer = second as @Composable () -> Unit
                val expanded = third as MutableState<Boolean>
                val playerConnection = fourth as PlayerConnection
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // header receives QueueControls as its slot content, so the controls appear
                    // wherever header places that slot. footer follows below it in the centered
                    // column.
                    header { QueueControls(expanded, playerConnection) }
                    footer()
                }
                Unit
            }
            8 -> renderContent(receiver as ColumnScope)
            9 -> {
                val scope = receiver as BoxScope
                val track = first as Track
                // Uses integer division throughout. 5,400,000 ms gives 5400 s and 1 hour, so the
                // middle branch passes 1. 2,700,000 ms gives 0 hours, so 2700 / 60 = 45 is passed.
                // 90 hours is 24 or more, so 90 / 24 = 3 is passed.
                val seconds = track.durationMillis / 1000
                val hours = seconds / 3600
                val text = if (hours == 0L) {
                    stringResource(2131492969, seconds / 60)
                } else if (hours < 24L) {
                    stringResource(2131492967, hours)
                } else {
                    stringResource(2131492964, hours / 24)
                }
                val typography = second as AppTypography
                // Both the gradient and the text color come from darkColorPalette, not from a
                // captured palette.
                val palette = darkColorPalette
                // The top corners are zeroed, so only the bottom of the gradient is rounded. The
                // label sits at the bottom of the box through BottomCenter alignment.
                val shape = fourth as RoundedCornerShape
                // A full-width label over a gradient that runs from transparent to the background
                // color at 75% alpha, capped at two lines with an ellipsis.
                BasicText(
                    text = text,
                    modifier = with(scope) {
                        Modifier
                            .fillMaxWidth()
                            .background(
                                Brush.verticalGradient(
                                    listOf(Color.Transparent, palette.background.copy(alpha = 0.75f))
                                ),
                                shape.copy(topStart = CornerSize(0.dp), topEnd = CornerSize(0.dp))
                            )
                            .padding(horizontal = 8.dp, vertical = 4.dp)
                            .align(Alignment.BottomCenter)
                    },
                    style = typography.large.withWeight(FontWeight.SemiBold).withAlign(TextAlign.Center)
                        .withColor(palette.text),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                Unit
            }
            10 -> {
                val scope = receiver as BoxWithConstraintsScope
                val maxWidth = scope.maxWidth
                val window = first as Timeline.Window
                val artworkUri = window.mediaItem.mediaMetadata.artworkUri
                // Without an artwork URI no image is composed, and the queue item below is still
                // drawn.
                if (artworkUri != null) {
                    // The thumbnail's pixel size is the width left after subtracting 64 dp. For
                    // example, a maxWidth of 360 dp at density 2 gives 296 dp, which rounds to 592
                    // px.
                    val size = with(LocalDensity.current) { (maxWidth - 64.dp).roundToPx() }
                    AsyncImage(
                        model = artworkUri.thumbnail(size),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().background((second as ColorPalette).background),
                        contentScale = ContentScale.Crop,
                    )
                }
                val mediaId = window.mediaItem.mediaId
                val mediaItem = window.mediaItem
                val player = third as PlayerController
                // The media item and the window's first period index are passed as lambdas rather
                // than values. The play/pause toggle and the captured click handler are passed
                // alongside them.
                QueueItem(
                    mediaId,
                    true,
                    QueueItemStyle.Compact,
                    maxWidth,
                    { mediaItem },
                    { player.togglePlayPause() },
                    { window.firstPeriodIndex },
                    onClick = fourth as () -> Unit,
                )
                Unit
            }
            11 -> {
                val scope = receiver as RowScope
                val browseId = first as String?
                if (browseId != null) {
                    // Ids starting with that fixed prefix get one button label and all other ids
                    // get another. Either button calls onBrowse with the current query text.
                    val label = if (browseId.startsWith("OLAK5uy_")) {
                        stringResource(2131493258)
                    } else {
                        stringResource(2131493260)
                    }
                    val onBrowse = second as (String) -> Unit
                    val query = third as TextFieldValue
                    SecondaryTextButton(label, { onBrowse(query.text) })
                }
                // The weighted spacer takes the remaining row width, which pushes the clear button
                // to the end even when no browse button is shown.
                Spacer(with(scope) { Modifier.weight(1f) })
                // The clear button appears only for a non-empty query. It replaces the query with
                // an empty TextFieldValue, which also resets the selection.
                if ((third as TextFieldValue).text.isNotEmpty()) {
                    val onQueryChange = fourth as (TextFieldValue) -> Unit
                    SecondaryTextButton(stringResource(2131492909), { onQueryChange(TextFieldValue()) })
                }
                Unit
            }
            12 -> renderContent(receiver as ColumnScope)
            else -> renderContent(receiver as ColumnScope)
        }
    }

    @Composable
    fun renderAnimatedVisibility(scope: AnimatedVisibilityScope) {
        when (kind) {
            0 -> {
                val rootScope = first as AnimatedContentTransitionScopeImpl<Any?>
                val targetState = second
                val currentlyVisible = third as SnapshotStateList<Any?>
                // Keyed on the visibility scope. When this target's content leaves composition,
                // the target is removed from both the visible list and the size map, so neither
                // keeps an entry for content no longer shown.
                DisposableEffect(scope) {
                    onDispose {
                        currentlyVisible.remove(targetState)
                        rootScope.targetSizeMap.remove(targetState)
                    }
                }
                // Written on every recomposition, so the map holds this target's current target
                // size while its content is composed. The cast requires the scope to be the
                // implementation class.
                rootScope.targetSizeMap[targetState] = (scope as AnimatedVisibilityScopeImpl).targetSize
                // Created once and reused, so the content lambda receives the same scope across
                // recompositions.
                val contentScope = remember { AnimatedContentScopeImpl(scope) }
                (fourth as @Composable AnimatedContentScope.(Any?) -> Unit).invoke(contentScope, targetState)
            }
            else -> {
                val status = (first as ActionStateHolder).status.value
                // The button is enabled only when a status exists and is not running; a null
                // status disables it.
                val enabled = status != null && !status.isRunning
                ActionButton(
                    third as () -> Unit,
                    fourth as Int?,
                    Modifier.padding(bottom = 16.dp).windowInsetsPadding(second as WindowInsets),
                    enabled,
                )
            }
        }
    }

    @Composable
    fun renderContent(scope: ColumnScope) {
        when (kind) {
            4 -> {
                // The picker value is kept between 1 and 60 by the enabled checks on the two
                // buttons. The timer is started with the value times 10.
                val sleepTimerValue = remember { mutableIntStateOf(1) }
                val typography = first as AppTypography
                BasicText(
                    text = stringResource(2131493183),
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                    style = typography.small.withWeight(FontWeight.SemiBold),
                )
                val colors = second as ColorPalette
                Row(
                    modifier = Modifier.padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // At 1 the minus button is dimmed to half alpha and its click is disabled, so
                    // the value never drops below 1.
                    Box(
                        modifier = Modifier
                            .alpha(if (sleepTimerValue.intValue <= 1) 0.5f else 1f)
                            .clip(CircleShape)
                            .clickable(enabled = sleepTimerValue.intValue > 1) { sleepTimerValue.intValue-- }
                            .size(48.dp)
                            .background(colors.background),
                        contentAlignment = Alignment.Center,
                    ) {
                        BasicText(text = "-", style = typography.medium.withWeight(FontWeight.SemiBold))
                    }
                    Box(contentAlignment = Alignment.Center) {
                        // Invisible widest value keeps the box width stable
                        BasicText(
                            text = "88h 88m",
                            modifier = Modifier.alpha(0f),
                            style = typography.small.withWeight(FontWeight.SemiBold),
                        )
                        // The two numbers shown are value / 6 and value % 6 * 10. For example, 7
                        // shows 1 and 10, and 13 shows 2 and 10.
                        BasicText(
                            text = stringResource(2131492967, sleepTimerValue.intValue / 6) + " " +
                                stringResource(2131492969, sleepTimerValue.intValue % 6 * 10),
                            style = typography.small.withWeight(FontWeight.SemiBold),
                        )
                    }
                    // Mirrors the minus button: it is dimmed and disabled at 60, where the label
                    // shows 10 and 0.
                    Box(
                        modifier = Modifier
                            .alpha(if (sleepTimerValue.intValue >= 60) 0.5f else 1f)
                            .clip(CircleShape)
                            .clickable(enabled = sleepTimerValue.intValue < 60) { sleepTimerValue.intValue++ }
                            .size(48.dp)
                            .background(colors.background),
                        contentAlignment = Alignment.Center,
                    ) {
                        BasicText(text = "+", style = typography.medium.withWeight(FontWeight.SemiBold))
                    }
                }
                val showDialog = third as MutableState<Boolean>
                val playerConnection = fourth as PlayerConnection
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    // The first button only hides the dialog. The primary button starts the timer
                    // with the chosen value times 10 (7 starts it with 70), then hides the dialog.
                    DialogTextButton(stringResource(2131492904), { showDialog.value = false })
                    DialogTextButton(
                        stringResource(2131493180),
                        {
                            playerConnection.startSleepTimer(sleepTimerValue.intValue * 10)
                            showDialog.value = false
                        },
                        enabled = sleepTimerValue.intValue > 0,
                        isPrimary = true,
                    )
                }
            }
            8 -> {
                val onClick = first as () -> Unit
                val category = second as Category
                val typography = third as AppTypography
                val backgroundColor = fourth as State<Color>
                Box(
                    modifier = Modifier.fillMaxSize().clickable { onClick() },
                    contentAlignment = Alignment.CenterStart,
                ) {
                    BasicText(
                        text = category.title,
                        modifier = Modifier.padding(start = 24.dp),
                        style = typography.medium.withWeight(FontWeight.SemiBold)
                            .withColor(if (backgroundColor.value.luminance() >= 0.5f) Color.Black else Color.White),
                    )
                }
            }
            12 -> {
                val isGranted = first as MutableState<Boolean>
                // The notice animates in and out as isGranted changes and is visible only while
                // the permission is not granted.
                scope.AnimatedVisibility(visible = !isGranted.value) { PermissionNotice() }
                // This extra description is shown only on API 31 and later.
                if (Build.VERSION.SDK_INT >= 31) {
                    SettingsDescription(stringResource(2131493179))
                }
                val launcher = second as ActivityResultLauncher<*>
                val context = third as android.content.Context
                // The entry is enabled only until the permission is granted. Clicking it passes
                // the captured launcher and context to requestPermission, and its description
                // switches between two strings depending on isGranted.
                SettingsEntry(
                    stringResource(2131492985),
                    { requestPermission(launcher, context) },
                    description = if (isGranted.value) stringResource(2131492987) else stringResource(2131492986),
                    enabled = !isGranted.value,
                )
                // Below API 31 the granted notice always shows; from API 31 on, it shows only once
                // the permission is granted.
                scope.AnimatedVisibility(visible = Build.VERSION.SDK_INT < 31 || isGranted.value) {
                    PermissionGrantedNotice()
                }
                val uriHandler = fourth as UriHandler
                SettingsEntry(
                    stringResource(2131493079),
                    { openHelpPage(uriHandler) },
                    description = stringResource(2131493080),
                )
                SettingsDescription(stringResource(2131493177))
            }
            else -> {
                // This fallback kind renders two settings groups. The first receives the
                // permission state and the URI handler, and the second receives the captured state
                // and palette.
                SettingsDescription(stringResource(2131493222))
                SettingsGroup(stringResource(2131493122)) {
                    PermissionSettings(first as MutableState<Boolean>, second as UriHandler)
                }
                SettingsGroup(stringResource(2131493123)) {
                    AppearanceSettings(third as State<*>, fourth as ColorPalette)
                }
            }
        }
    }

    @Composable
    fun renderInnerTextField(innerTextField: @Composable () -> Unit) {
        when (kind) {
            5 -> {
                val placeholder = first as String?
                if (placeholder != null) {
                    val columnScope = second as ColumnScope
                    val text = third as String
                    val placeholderStyle = fourth as androidx.compose.ui.text.TextStyle
                    // The placeholder box takes weight 1 in the captured column. Its text fades in
                    // and out over 100 ms whenever the text switches between empty and non-empty.
                    Box(modifier = with(columnScope) { Modifier.weight(1f) }) {
                        columnScope.AnimatedVisibility(
                            visible = text.isEmpty(),
                            enter = fadeIn(tween(100)),
                            exit = fadeOut(tween(100)),
                        ) {
                            BasicText(text = placeholder, style = placeholderStyle)
                        }
                    }
                }
                // The inner field is composed whether or not a placeholder exists; a null
                // placeholder skips only the box.
                innerTextField()
            }
            else -> {
                val placeholder = first as String?
                if (placeholder != null) {
                    val rowScope = second as RowScope
                    val text = third as String
                    val placeholderStyle = fourth as androidx.compose.ui.text.TextStyle
                    // Same as kind 5, but the weight and the visibility animation come from the
                    // captured row scope instead of a column.
                    Box(modifier = with(rowScope) { Modifier.weight(1f) }) {
                        rowScope.AnimatedVisibility(
                            visible = text.isEmpty(),
                            enter = fadeIn(tween(100)),
                            exit = fadeOut(tween(100)),
                        ) {
                            BasicText(text = placeholder, style = placeholderStyle)
                        }
                    }
                }
                // As in kind 5, the inner field is always composed after the optional placeholder
                // box.
                innerTextField()
            }
        }
    }
}

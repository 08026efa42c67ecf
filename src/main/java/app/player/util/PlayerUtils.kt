/*
 * Collects helpers for a media player app, chiefly queue editing on a Media3 ExoPlayer, download
 * requests, the data source chain, Compose resource lookup and text conversion, coroutine plumbing
 * and pointer geometry. The PlayerUtils companion exposes @JvmStatic forwarders so Java callers
 * reach the top-level functions through one class name. The queue helpers share one rule: when the
 * player is idle or ended they replace the whole queue and start playback, and otherwise they
 * insert into the live queue. runCoroutine hands its continuation to startUndispatched, which runs
 * the block at once and then settles the job's completion state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.player.util

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.util.fastForEach
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.offline.DownloadRequest
import channels.ProducerJob
import collections.ArrayWrapper
import kotlinx.coroutines.CompletedExceptionally
import coroutines.JobStates
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import download.enqueueDownload
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.encodeURLPath as encodePathSegment
import okio.SegmentedByteString
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.SimpleMeasurePolicy
import media.isLocal
import androidx.compose.ui.res.resources as currentResources
import resolver.StreamResolver
import kotlinx.coroutines.internal.ContextScope
import scopes.ScopedCoroutine
import semantics.UrlSpanCache
import kotlinx.serialization.internal.SerialDescriptorForNullable
import y1.BannerRenderer.d2 as runInBackground
import androidx.compose.ui.text.platform.extensions.setColor as setSpanColor
import androidx.compose.ui.text.platform.extensions.setFontSize as setSpanFontSize
import androidx.compose.ui.text.platform.extensions.setLocaleList as setSpanLocaleList
import androidx.compose.material3.CardColors
import theme.ThemeColorScheme
import theme.contentColorFor
import theme.fromToken
import theme.surfaceColorFor
import tokens.ComponentTokens

const val NO_FLAGS = 0

/**
 * Subclasses supply the two callbacks. The companion only forwards to top-level functions and
 * holds no state of its own.
 */
abstract class PlayerUtils {
    abstract fun onStateChanged()
    abstract fun onDataReceived(data: Any?)

    companion object {
        /** Queues [entry]'s item for download (app/ui4's merged lambda, kind 5). */
        @JvmStatic
        fun queueMediaItemRequest(context: Context, entry: media.WordEntry) = app.player.util.queueMediaItemRequest(context, entry.item)

        /** Plays [item] alone: the player's queue becomes it, prepared and playing. */
        @JvmStatic
        fun setMediaItemAndPlay(player: ExoPlayer, item: media.PlayableItem) {
            // setMediaItem replaces the whole queue. prepare must follow so the player leaves
            // STATE_IDLE, and play sets playWhenReady so playback starts once the item is
            // buffered.
            player.setMediaItem(item.mediaItem)
            player.prepare()
            player.play()
        }

        /** [getStringResource] as the Java code calls it, through this class's name with the composer. */
        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun getStringResource(id: Int, composer: androidx.compose.runtime.Composer): String {
            // The configuration value is read but not used. Reading it ties this call to
            // configuration changes, so a locale change recomposes the caller and the string is
            // looked up again.
            composer.consume(androidx.compose.ui.platform.LocalConfiguration)
            return composer.consume(androidx.compose.ui.platform.LocalContext).resources.getString(id)
        }

        /** A string resource formatted with [args], as the settings' groups call it. */
        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun getFormattedString(id: Int, args: Array<Any?>, composer: androidx.compose.runtime.Composer): String {
            // Reads the configuration for the same reason as getStringResource. The arguments are
            // spread into the format string in order.
            composer.consume(androidx.compose.ui.platform.LocalConfiguration)
            return composer.consume(androidx.compose.ui.platform.LocalContext).resources.getString(id, *args)
        }

        /** A quantity string resource for [quantity] formatted with [args], as the settings' groups call it. */
        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun getQuantityString(id: Int, quantity: Int, args: Array<Any?>, composer: androidx.compose.runtime.Composer): String {
            composer.consume(androidx.compose.ui.platform.LocalConfiguration)
            // The quantity picks the plural form for the current locale, while args fill the
            // placeholders. In English, quantity 1 selects the "one" form and 5 selects "other";
            // the quantity is not inserted into the text unless it is also passed in args.
            return composer.consume(androidx.compose.ui.platform.LocalContext).resources.getQuantityString(id, quantity, *args)
        }

        /** [getStringResource] as the expanded player calls it. */
        @JvmStatic
        fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String = getStringResource(id, composer)

        /** [isScopeActive] as the timers call it, through this class's name. */
        @JvmStatic
        fun isScopeActive(scope: CoroutineScope): Boolean = scope.isScopeActive

        /** The queue actions under the names that app/dialog/MediaQueueAction calls. */
        @JvmStatic
        fun playOnly(player: ExoPlayer, entry: e1.WordEntry) = setMediaItem(player, entry.item)

        // Puts the entry's item right after the current one, or replaces the queue when the player
        // is idle or ended, through addMediaItemNext.
        @JvmStatic
        fun playNext(player: ExoPlayer, entry: e1.WordEntry) = addMediaItemNext(player, entry.item)

        // Appends the entry's item at the end of the queue, or replaces the queue when the player
        // is idle or ended, through addMediaItemLast.
        @JvmStatic
        fun addToQueue(player: ExoPlayer, entry: e1.WordEntry) = addMediaItemLast(player, entry.item)

        /** Compose's Offset(x, y) in its packed form, as the Java code calls it through this class's name. */
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long = androidx.compose.ui.util.packFloats(x, y)
    }
}

/**
 * Returns null on an empty queue, because there is no window to read at currentMediaItemIndex.
 * Otherwise it fills a fresh Window on each call, so the caller may keep it, with a default
 * position projection of zero.
 */
fun ExoPlayer.getCurrentWindow(): Timeline.Window? =
    if (mediaItemCount == 0) null
    else currentTimeline.getWindow(currentMediaItemIndex, Timeline.Window(), 0L)

/**
 * Builds the card colors once per color scheme and caches them on the scheme, so later calls
 * return the same instance.
 */
fun getThemeColors(colorScheme: ThemeColorScheme): CardColors {
    var colors = colorScheme.cachedComponentColors
    if (colors == null) {
        // The disabled container is the token color at 38% alpha laid over the elevated surface
        // color, which yields an opaque color. The disabled content color is the content color at
        // 38% alpha and is left translucent.
        colors = CardColors(
            fromToken(colorScheme, 35),
            contentColorFor(colorScheme, fromToken(colorScheme, 35)),
            fromToken(colorScheme, ComponentTokens.disabledContainerColor).copy(alpha = 0.38f)
                .compositeOver(surfaceColorFor(colorScheme, ComponentTokens.disabledContainerElevation)),
            contentColorFor(colorScheme, fromToken(colorScheme, 35)).copy(alpha = 0.38f)
        )
        // The cache is written only after all four colors are computed, so a failure while
        // building them leaves the field null.
        colorScheme.cachedComponentColors = colors
    }
    return colors
}

/**
 * Gives one MediaItem per timeline window, in window order. An empty timeline yields an empty
 * list, and the list is presized to the window count.
 */
fun getMediaItems(timeline: Timeline): ArrayList<MediaItem> {
    val windowCount = timeline.windowCount
    val items: ArrayList<MediaItem> = ArrayList(windowCount)
    for (i in 0 until windowCount) {
        items += timeline.getWindow(i, Timeline.Window(), 0L).mediaItem
    }
    return items
}

/**
 * Throws IllegalStateException through error() when the context has no MonotonicFrameClock.
 * Frame-driven code must therefore run inside a context that carries one.
 */
fun requireFrameClock(context: CoroutineContext): MonotonicFrameClock = context[MonotonicFrameClock]
    ?: error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")

/**
 * True only while playWhenReady is set and playback has not ended. A player that is buffering or
 * idle but set to play counts as playable; a paused player does not.
 */
fun Player.isPlayable() = playbackState != Player.STATE_ENDED && playWhenReady

/**
 * Packs [value] as a text size in sp.
 */
fun intToSp(value: Int): Long = packFloatBits(value.toFloat(), 4294967296L)

/**
 * @return The five bits of [bitField] starting at [shift].
 */
fun getBitField(bitField: Int, shift: Int): Int = (bitField shr shift) and 0x1f

val CoroutineScope.isScopeActive: Boolean
    get() = /* Without a Job in the context there is nothing to track, so the scope counts as active. */ coroutineContext[Job]?.isActive
        ?: true

/**
 * Offset.Unspecified holds NaN coordinates, so it fails this check, as does any offset with an
 * infinite coordinate.
 */
fun Offset.isFiniteOffset(): Boolean = x.isFinite() && y.isFinite()

fun Offset.isNotUnspecified() = this != Offset.Unspecified

/** True when none of the unit type bits are set. */
fun Long.hasNoHighFlags() = and(0xff00000000L) == 0L

fun wrapArray(array: Array<Any?>): ArrayWrapper = ArrayWrapper(array)

/** Stores the bits of [val1] in the lower 32 bits of [val2]. */
fun packFloatBits(val1: Float, val2: Long): Long {
    // The mask drops the sign extension that toLong adds. For -1f the bits are 0xBF800000, toLong
    // gives 0xFFFFFFFFBF800000, and the mask keeps 0xBF800000, so val2's upper half stays intact.
    // Because the halves are joined with or, any bits already in val2's lower half mix with the
    // float's.
    return val2 or (val1.toBits().toLong() and 0xffffffffL)
}

@Composable
fun getQuantityText(id: Int, quantity: Int, vararg formatArgs: Any): String {
    // The resources come from the composition's current context, so this must be called during
    // composition.
    val resources = currentResources()
    return resources.getQuantityString(id, quantity, *formatArgs)
}

@OptIn(ExperimentalCoroutinesApi::class)
fun CoroutineScope.startProducer(
    context: CoroutineContext = EmptyCoroutineContext,
    producer: suspend ProducerScope<Any?>.() -> Unit,
): ProducerJob {
    // A rendezvous channel has no buffer: each send suspends until a receiver takes the element.
    val channel = Channel<Any?>(Channel.RENDEZVOUS, BufferOverflow.SUSPEND)
    // Merges this scope's context with the extra context, so the producer inherits the scope's job
    // as its parent and its dispatcher unless the extra context overrides them.
    val newContext = newCoroutineContext(context)
    val coroutine = ProducerJob(newContext, channel, true, true)
    // CoroutineStart.DEFAULT schedules the producer on the context's dispatcher right away. The
    // coroutine is passed as the receiver, so the block runs with it as its ProducerScope.
    coroutine.start(CoroutineStart.DEFAULT, coroutine, producer)
    return coroutine
}

fun queueMediaItemRequest(
    context: Context,
    mediaItem: MediaItem
) {
    // Local items are not queued for download.
    if (isLocal(mediaItem)) {
        return
    }
    // When the item carries no request URI, a watch-page URI is built from mediaId.
    val url = mediaItem.requestMetadata.mediaUri
        ?: Uri.parse("https://youtube.com/watch?v=${mediaItem.mediaId}")
    // mediaId serves as the request id, the custom cache key and the UTF-8 request data, so the
    // download shares cache entries with any playback that uses the same key.
    val downloadRequest = DownloadRequest.Builder(mediaItem.mediaId, url)
        .setCustomCacheKey(mediaItem.mediaId)
        .setData(mediaItem.mediaId.encodeToByteArray())
        .build()

    // The enqueue call is wrapped in a lambda and handed to runInBackground, so this function
    // returns without waiting for it.
    runInBackground { enqueueDownload(mediaItem, context, downloadRequest) }
}

/** Binary search of the directory for the segment that holds [binarySearch]. */
infix fun SegmentedByteString.findNextSegment(binarySearch: Int): Int {
    // Searches the first segments.size entries of directory, which must be ascending, for
    // binarySearch + 1. For directory [10, 25, 40] and position 12, the target is 13: mid 1 holds
    // 25, so high becomes 0; mid 0 holds 10, so low becomes 1 and the loop ends with no exact
    // match.
    val nextSegment: Int = binarySearch + 1
    var low = 0
    var high = segments.size - 1
    var index = -1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midValue = directory[mid]
        if (midValue < nextSegment) {
            low = mid + 1
        } else if (midValue > nextSegment) {
            high = mid - 1
        } else {
            index = mid
            break
        }
    }
    if (index < 0) {
        // Encodes a miss as minus the insertion point minus one, in the style of
        // Arrays.binarySearch. In the example, low 1 gives -2.
        index = -low - 1
    }
    // inv turns -2 back into 1, so position 12 falls in segment 1. For an exact hit, position 9
    // gives target 10 at index 0, because byte 9 is the last byte of segment 0.
    return if (index < 0) index.inv() else index
}

/**
 * Runs block on the calling thread without going through a dispatcher. It then returns the block's
 * value, throws its failure, or returns COROUTINE_SUSPENDED so that the caller suspends.
 */
fun startUndispatched(
    coroutine: ScopedCoroutine,
    receiver: ScopedCoroutine,
    block: suspend ScopedCoroutine.() -> Any?
): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: Throwable) {
        // A synchronous throw is wrapped like any other failure, so it passes through the same
        // completion path below.
        CompletedExceptionally(e, false)
    }
    // The block suspended, and the coroutine will complete through its continuation later.
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    // Moves the job toward completion. When children are still running it must wait for them, so
    // the caller suspends until they finish.
    val state = coroutine.makeCompletingOnce(result)
    if (state === JobStates.COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (state is CompletedExceptionally) {
        // A failed result, whether from the block or from a child, is rethrown to the caller.
        throw state.cause
    }
    // Strips any internal wrapper the job state puts around the value before returning it.
    return JobStates.unboxState(state)
}

@Composable
fun getStringResource(id: Int): String {
    val resources = currentResources()
    return resources.getString(id)
}

@Composable
fun getFormattedString(id: Int, vararg formatArgs: Any): String {
    val resources = currentResources()
    return resources.getString(id, *formatArgs)
}

@OptIn(ExperimentalTextApi::class)
fun AnnotatedString.toSpannableString(density: Density, urlSpanCache: UrlSpanCache): SpannableString {
    // Copies the plain text. Each style range below becomes one or more platform spans over the
    // same start and end.
    val builder = SpannableString(text)
    spanStyles.fastForEach { (style, start, end) ->
        builder.setSpanColor(style.color, start, end)
        // The density turns sp or em font sizes into platform sizes.
        builder.setSpanFontSize(style.fontSize, density, start, end)
        // A StyleSpan is added only when weight or style is given, and the missing one defaults to
        // normal.
        if (style.fontWeight != null || style.fontStyle != null) {
            val fontWeight = style.fontWeight ?: FontWeight.Normal
            val fontStyle = style.fontStyle ?: FontStyle.Normal
            // Weights from W600 up count as bold. W500 with Italic gives ITALIC, and W700 with
            // Italic gives BOLD_ITALIC.
            val isBold = fontWeight >= FontWeight.W600
            val isItalic = fontStyle == FontStyle.Italic
            val typefaceStyle = when {
                isBold && isItalic -> Typeface.BOLD_ITALIC
                isBold -> Typeface.BOLD
                isItalic -> Typeface.ITALIC
                else -> Typeface.NORMAL
            }
            builder.setSpan(StyleSpan(typefaceStyle), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        style.textDecoration?.let {
            // contains tests against combined decorations, so Underline plus LineThrough produces
            // both spans.
            if (it.contains(TextDecoration.Underline)) {
                builder.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (it.contains(TextDecoration.LineThrough)) {
                builder.setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        style.textGeometricTransform?.let {
            // Only scaleX of the transform becomes a span.
            builder.setSpan(ScaleXSpan(it.scaleX), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        builder.setSpanLocaleList(style.localeList, start, end)
        // An unspecified background adds no span.
        if (style.background != Color.Unspecified) {
            builder.setSpan(BackgroundColorSpan(style.background.toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    val textLength = text.length
    // Covers the whole text. The when handles VerbatimTtsAnnotation, which becomes a verbatim
    // TtsSpan.
    getTtsAnnotations(start = 0, end = textLength).fastForEach { (annotation, start, end) ->
        val span = when (annotation) {
            is VerbatimTtsAnnotation -> TtsSpan.VerbatimBuilder(annotation.verbatim).build()
        }
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    val length = text.length
    getUrlAnnotations(start = 0, end = length).fastForEach { (annotation, start, end) ->
        val span = urlSpanCache.spansByAnnotation.getOrPut(annotation) { URLSpan(annotation.url) }
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    return builder
}

/**
 * A Job is added when the context has none, so the scope can later be cancelled; cancelScope fails
 * on scopes without one.
 */
fun createCoroutineScope(context: CoroutineContext): CoroutineScope =
    ContextScope(if (context[Job] == null) context + Job() else context)

fun packOffset(x: Float, y: Float): Offset = Offset(x, y)

@Composable
fun SimpleLayout(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier, measurePolicy = SimpleMeasurePolicy)
}

fun addMediaItemNext(player: ExoPlayer, mediaItem: MediaItem) {
    // Inserting into an idle or ended player would not start playback, so in those states the
    // queue is replaced and started instead.
    if (player.playbackState == Player.STATE_IDLE || player.playbackState == Player.STATE_ENDED) {
        setMediaItem(player, mediaItem)
    } else {
        // Inserts right after the current item and shifts later items. With the current index at
        // 2, the new item lands at 3.
        player.addMediaItem(player.currentMediaItemIndex + 1, mediaItem)
    }
}

fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        // A transform takes precedence over every other case.
        transform != null -> builder.append(transform(element))
        // Through the CharSequence overload, a null element appends the text "null".
        element == null || element is CharSequence -> builder.append(element as CharSequence?)
        // A Char is appended as a character, not as its numeric code.
        element is Char -> builder.append(element)
        else -> builder.append(element.toString())
    }
}

/**
 * Compares exact runtime classes, so an instance of a subclass does not match its parent class.
 */
fun isSameClass(first: Any, second: Any): Boolean = first.javaClass === second.javaClass

suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
    // Only the producer coroutine itself may call this, because its Job must be the scope.
    check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
    try {
        // Suspends until the channel is closed. invokeOnClose accepts a single handler per
        // channel.
        suspendCancellableCoroutine<Unit> { continuation ->
            scope.invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        // Runs on close and also when the wait is cancelled, so cleanup happens either way.
        block()
    }
}

/** Average distance of the pressed pointers from their centroid. */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean): Float {
    var sum = Offset.Zero
    var pressedCount = 0
    changes.fastForEach { change ->
        if (change.pressed && change.previousPressed) {
            sum += if (useCurrent) change.position else change.previousPosition
            pressedCount++
        }
    }
    // With no such pointers there is no centroid, and the size is 0.
    val centroid = if (pressedCount == 0) {
        Offset.Unspecified
    } else {
        val count = pressedCount.toFloat()
        packOffset(sum.x / count, sum.y / count)
    }
    if (centroid == Offset.Unspecified) {
        return 0f
    }
    var distanceSum = 0f
    var distanceCount = 0
    changes.fastForEach { change ->
        if (change.pressed && change.previousPressed) {
            distanceSum += ((if (useCurrent) change.position else change.previousPosition) - centroid).getDistance()
            distanceCount++
        }
    }
    // distanceCount equals pressedCount here and is never zero. Pointers at (0,0) and (6,8) have
    // centroid (3,4), each lies 5 away, and the result is 5.
    return distanceSum / distanceCount
}

fun CoroutineScope.cancelScope(cause: CancellationException?) {
    // Scopes from createCoroutineScope always carry a Job and pass this check.
    val job = coroutineContext[Job]
        ?: error("Scope cannot be cancelled because it does not have a job: $this")
    job.cancel(cause)
}

fun throwIfNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * A null source is a no-op. Only IOException is swallowed, so other exceptions from close still
 * propagate.
 */
fun closeQuietly(dataSource: DataSource?) {
    if (dataSource != null) {
        try {
            dataSource.close()
        } catch (e: IOException) {
            // Ignored.
        }
    }
}

/**
 * Unlike Rect.contains, which excludes the right and bottom edges, this check includes all four
 * edges.
 */
fun containsPoint(rect: Rect, x: Float, y: Float): Boolean =
    x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y

suspend fun runCoroutine(block: suspend ScopedCoroutine.() -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val coroutine = ScopedCoroutine(continuation.context, continuation)
        startUndispatched(coroutine, coroutine, block)
    }

fun createMediaSource(
    onResolved: (Any?) -> Any?,
    context: Context,
    cache: Cache,
    index: Long?
): ResolvingDataSource.Factory {
    val resolverState = ResolverState()
    // Only the cache is set on this factory here.
    val cacheDataSourceFactory = CacheDataSource.Factory().setCache(cache)
    // Connections time out after 16 s and reads after 8 s.
    val httpDataSourceFactory = DefaultHttpDataSource.Factory()
        .setConnectTimeoutMs(16000)
        .setReadTimeoutMs(8000)
        .setUserAgent("Mozilla/5.0 (Windows NT 10.0; rv:91.0) Gecko/20100101 Firefox/91.0")
    // DefaultDataSource serves local and content URIs itself and hands HTTP(S) URIs to the HTTP
    // factory above.
    val defaultDataSourceFactory = DefaultDataSource.Factory(context, httpDataSourceFactory)
    val dataSourceFactory = CachingDataSourceFactory(cacheDataSourceFactory, defaultDataSourceFactory)
    val resolver = StreamResolver(cache, index, resolverState, onResolved)
    // ResolvingDataSource asks the resolver to rewrite each DataSpec before opening it, so stream
    // URLs are resolved at open time rather than when items are queued.
    return ResolvingDataSource.Factory(dataSourceFactory, resolver)
}

infix fun Url.withPath(path: String) = URLBuilder(this).apply {
    // Replaces the whole path with one encoded segment. The host and query come from this URL.
    this.encodedPathSegments = arrayOf(path).map { it.encodePathSegment(false) }
}.build()

fun addMediaItemLast(player: ExoPlayer, mediaItem: MediaItem) {
    // Same rule as addMediaItemNext, but an active queue gets the item at its end.
    if (player.playbackState == Player.STATE_IDLE || player.playbackState == Player.STATE_ENDED) {
        setMediaItem(player, mediaItem)
    } else {
        player.addMediaItem(player.mediaItemCount, mediaItem)
    }
}

fun addMediaItemsLast(player: ExoPlayer, mediaItems: ArrayList<MediaItem>) {
    // Same rule for a list. When the queue is replaced with an empty list, setMediaItems leaves
    // the player untouched.
    if (player.playbackState == Player.STATE_IDLE || player.playbackState == Player.STATE_ENDED) {
        setMediaItems(player, mediaItems)
    } else {
        player.addMediaItems(player.mediaItemCount, mediaItems)
    }
}

infix fun Int.isEqual(other: Int) = this == other

/**
 * Returns the index of the first '\n' at or after startIndex, or text.length when there is none.
 * For "ab\ncd", start 0 gives 2, and a start at or past the end gives the length.
 */
fun findNextLineBreak(startIndex: Int, text: String): Int {
    for (i in startIndex until text.length) {
        if (text[i] == '\n') {
            return i
        }
    }
    return text.length
}

/**
 * Returns the start of the line that holds startIndex, which is the index just after the preceding
 * '\n', or 0. For "ab\ncd", start 4 checks 'c' and then finds '\n' at 2, returning 3. startIndex
 * must not exceed text.length.
 */
fun findPreviousLineBreak(startIndex: Int, text: String): Int {
    for (i in startIndex downTo 1) {
        if (text[i - 1] == '\n') {
            return i
        }
    }
    return 0
}

fun setMediaItem(player: ExoPlayer, mediaItem: MediaItem) {
    player.setMediaItem(mediaItem)
    // playWhenReady is set before prepare, so playback begins as soon as the item is ready.
    player.playWhenReady = true
    player.prepare()
}

fun insertMediaItemsAt(player: ExoPlayer, mediaItems: List<MediaItem>, insertIndex: Int) {
    // An empty list leaves the current queue as it is.
    if (mediaItems.isEmpty()) {
        return
    }
    // Replaces the whole queue, not only part of it, and starts at item insertIndex from its
    // default position, since TIME_UNSET is passed.
    player.setMediaItems(mediaItems, insertIndex, C.TIME_UNSET)
    player.playWhenReady = true
    player.prepare()
}

fun setMediaItems(player: ExoPlayer, mediaItems: List<MediaItem>) {
    insertMediaItemsAt(player, mediaItems, insertIndex = 0)
}

/** Goes to the next item, or back to the first one when there is none. */
fun Player.forceSeekToNext() {
    if (hasNextMediaItem()) {
        // At the last item, playback wraps to the first item's default position.
        seekToNext()
    } else {
        seekToDefaultPosition(0)
    }
}

/** Goes to the previous item, or to the last one when there is none and the position is near the start. */
fun Player.forceSeekToPrevious() {
    // seekToPrevious moves to the previous item only when the position is within
    // maxSeekToPreviousPosition; otherwise it restarts the current item.
    if (hasPreviousMediaItem() || currentPosition > maxSeekToPreviousPosition) {
        seekToPrevious()
    } else if (mediaItemCount > 0) {
        seekToDefaultPosition(mediaItemCount - 1)
    }
}

/**
 * Unwraps nullable wrappers recursively until a contextual descriptor yields its class. Any other
 * descriptor gives null.
 */
fun SerialDescriptor.findCapturedClass(): KClass<*>? = when (this) {
    is ContextDescriptor -> kClass
    is SerialDescriptorForNullable -> original.findCapturedClass()
    else -> null
}

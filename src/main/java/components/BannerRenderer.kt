/*
 * Draws every list item by building a thumbnail slot and handing it, with up to three text lines,
 * to the shared layout item, so songs, albums, artists, playlists and cards differ only in their
 * slot and in which texts they pass. Each public composable wraps its body in restartable, whose
 * group key belongs to that entry point alone and whose restart lambda rebuilds the matching
 * app/music/ui holder from the same arguments. The placeholder entry points take the composer as a
 * parameter and open and close their own restart groups by hand. Shades and text styles are read
 * from the current appearance through color.Locals, so they follow whatever theme is in effect.
 */
@file:Suppress("UNUSED_PARAMETER")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.music.ui.ActionComposable
import app.music.ui.ComposableSlotHolder
import app.music.ui.DimensionLambda
import app.music.ui.DispatchingComposable
import app.music.ui.ItemTextComposable
import app.music.ui.LabeledTextComposable
import app.music.ui.LabeledTextLambda
import app.music.ui.PlaylistItemTitle
import app.music.ui.PlaylistRowComposable
import app.music.ui.RangeModifierLambda
import app.music.ui.SizedModifierLambda
import app.music.ui.SpacerComposable
import app.music.ui.TextCallLambda
import app.music.ui.TintedIconItem
import functions.ContentFunction

/**
 * The app's list items: songs, albums, artists, playlists, videos, the library's cards, and the
 * placeholders that stand for them while a list loads. Each item is a thumbnail (thumbnailSize dp)
 * beside its texts, or above them where [alternative]; each restarts through its restart lambda of
 * app/music/ui. Texts take the appearance's regular style; a missing thumbnail is a plain shape.
 */
object BannerRenderer {
    /** A song: [thumbnailUrl], [title], [authors], [duration]; [index] over the thumbnail, [onThumbnailContent] over it too, [trailingContent] at the end. */
    @JvmStatic @Composable @NonRestartableComposable
    fun renderTextItem(
        thumbnailUrl: String?, title: String?, authors: String?, duration: String?, thumbnailSize: Float, modifier: Modifier = Modifier,
        index: Int? = null, onThumbnailContent: (@Composable BoxScope.() -> Unit)? = null, trailingContent: (@Composable () -> Unit)? = null,
    ) = restartable(-1893214651, { TextCallLambda(thumbnailUrl, title, authors, duration, thumbnailSize, modifier, index, slot(onThumbnailContent), slot(trailingContent), 0, 0) }) {
        // The slot's layers are drawn in order, so each later layer sits above the earlier ones:
        // first the shape and image, then the index, then the caller's overlay.
        item({
            thumbnail(thumbnailUrl)
            // The index is zero-based on input and shown one-based, so index 0 is drawn as "1" and
            // null draws no number.
            if (index != null) text("${index + 1}", Modifier.align(Alignment.Center))
            onThumbnailContent?.invoke(this)
        }, thumbnailSize, title, authors, duration, modifier, false, trailingContent)
    }

    /** A device song: its thumbnail, title, artist and duration ([renderTextItem]). */
    @JvmStatic @Composable @NonRestartableComposable
    fun renderSlots(
        song: app.library.model.Song, thumbnailSize: Float, modifier: Modifier = Modifier, index: Int? = null,
        onThumbnailContent: (@Composable BoxScope.() -> Unit)? = null, trailingContent: (@Composable () -> Unit)? = null,
    ) = restartable(-1893214652, { ComposableSlotHolder(song, thumbnailSize, modifier, index, slot(onThumbnailContent), slot(trailingContent), 0, 0) }) {
        // Runs inside its own restart group and then inside renderTextItem's group, so a device
        // song row nests two groups.
        renderTextItem(song.thumbnailUrl, song.title, song.artist, song.durationText, thumbnailSize, modifier, index, onThumbnailContent, trailingContent)
    }

    /** A playlist: [thumbnailContent] (a row slot), [songCount] over it, [name] and [channelName]. */
    @JvmStatic @Composable @NonRestartableComposable
    fun renderSlotItem(
        thumbnailContent: ContentFunction, songCount: Int?, name: String?, channelName: String?, thumbnailSize: Float,
        modifier: Modifier = Modifier, alternative: Boolean = false,
    ) = restartable(-1893214653, { LabeledTextComposable(thumbnailContent, songCount, name, channelName, thumbnailSize, modifier, alternative, 0, 0) }) {
        // No detail is passed, so a playlist shows at most two text lines, and it has no trailing
        // content.
        item({
            // The row slot is called through its own invoke, with layout.RowScope as its receiver,
            // a fill-size modifier, the current composer wrapped by G.ComposerWrapper.of, and 0 as
            // its changed flags.
            thumbnailContent.invoke(layout.RowScope, Modifier.fillMaxSize(), G.ComposerWrapper.of(currentComposer), 0)
            // Only null hides the count, so an empty playlist still shows "0" in the bottom-end
            // corner.
            if (songCount != null) text("$songCount", Modifier.align(Alignment.BottomEnd).padding(4.dp))
        }, thumbnailSize, name, channelName, null, modifier, alternative, null)
    }

    /** A playlist with a thumbnail image ([renderSlotItem] with PlaylistItemTitle's image). */
    @JvmStatic @Composable @NonRestartableComposable
    fun renderSizedText(
        thumbnailUrl: String?, songCount: Int?, name: String?, channelName: String?, thumbnailSize: Float,
        modifier: Modifier = Modifier, alternative: Boolean = false,
    ) = restartable(-1893214654, { LabeledTextComposable(thumbnailUrl, songCount, name, channelName, thumbnailSize, modifier, alternative, 0, 0) }) {
        // The URL is turned into a PlaylistItemTitle slot sized to the thumbnail, so this is
        // renderSlotItem with an image as its thumbnail.
        renderSlotItem(PlaylistItemTitle(thumbnailUrl, thumbnailSize), songCount, name, channelName, thumbnailSize, modifier, alternative)
    }

    /** A built-in playlist: its [icon] tinted [colorTint] (TintedIconItem) as the thumbnail ([renderSlotItem]). */
    @JvmStatic @Composable @NonRestartableComposable
    fun renderPlaylistRow(
        icon: Int, colorTint: Long, name: String?, songCount: Int?, thumbnailSize: Float, modifier: Modifier = Modifier, alternative: Boolean = false,
    ) = restartable(-1893214655, { PlaylistRowComposable(icon, colorTint, name, songCount, thumbnailSize, modifier, alternative, 0, 0) }) {
        // channelName is passed as null, so a built-in playlist shows only its name under the
        // tinted icon.
        renderSlotItem(TintedIconItem(colorTint, icon), songCount, name, null, thumbnailSize, modifier, alternative)
    }

    /** An album: [thumbnailUrl], [title], [authors], [year]. */
    @JvmStatic @Composable @NonRestartableComposable
    fun renderLabeledText(
        thumbnailUrl: String?, title: String?, authors: String?, year: String?, thumbnailSize: Float, modifier: Modifier = Modifier, alternative: Boolean = false,
    ) = restartable(-1893214656, { LabeledTextComposable(thumbnailUrl, title, authors, year, thumbnailSize, modifier, alternative, 0, 0) }) {
        // The year goes in as the detail, so an album can show up to three lines, namely title,
        // authors and year.
        item({ thumbnail(thumbnailUrl) }, thumbnailSize, title, authors, year, modifier, alternative, null)
    }

    /** An artist: [thumbnailUrl] (round), [name], [subscribersCount]. */
    @JvmStatic @Composable @NonRestartableComposable
    fun itemText(thumbnailUrl: String?, name: String?, subscribersCount: String?, thumbnailSize: Float, modifier: Modifier = Modifier, alternative: Boolean = false) =
        restartable(-1893214657, { ItemTextComposable(thumbnailUrl, name, subscribersCount, thumbnailSize, modifier, alternative, 0, 0) }) {
            // Corners of 50 percent make the square thumbnail box a circle.
            item({ thumbnail(thumbnailUrl, RoundedCornerShape(50)) }, thumbnailSize, name, subscribersCount, null, modifier, alternative, null)
        }

    /** A video: [thumbnailUrl] ([thumbnailWidth] wide, [thumbnailHeight] high) with [duration] over it, [title], [uploader], [views]. */
    @JvmStatic @Composable @NonRestartableComposable
    fun renderVideo(
        thumbnailUrl: String?, duration: String?, title: String?, uploader: String?, views: String?, thumbnailHeight: Float, thumbnailWidth: Float,
        modifier: Modifier = Modifier,
    ) = restartable(-1893214658, { LabeledTextLambda(thumbnailUrl, duration, title, uploader, views, thumbnailHeight, thumbnailWidth, modifier, 0, 0) }) {
        // Does not use item: the thumbnail is a rectangle of its own width and height instead of a
        // square, and there is no alternative layout.
        Row(modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.width(thumbnailWidth.dp).height(thumbnailHeight.dp)) {
                thumbnail(thumbnailUrl)
                // The duration sits over the image in the bottom-end corner, inset by 4 dp.
                if (duration != null) text(duration, Modifier.align(Alignment.BottomEnd).padding(4.dp))
            }
            texts(Modifier.padding(start = 12.dp), title, uploader, views)
        }
    }

    /** A catalogue item (its thumbnail, title and subtitle), as an album is shown ([renderLabeledText]). */
    @JvmStatic @Composable @NonRestartableComposable
    fun renderAction(item: app.model.CatalogItem, thumbnailSize: Float, modifier: Modifier = Modifier) =
        restartable(-1893214659, { ActionComposable(item, thumbnailSize, modifier, 0, 0) }) {
            // No year is passed, so a catalogue item shows at most its title and subtitle.
            renderLabeledText(item.thumbnailUrl, item.title, item.subtitle, null, thumbnailSize, modifier)
        }

    /** A catalogue video: its thumbnail ([thumbnailHeight] by [thumbnailWidth]) with its duration, title and subtitle ([renderVideo]). */
    @JvmStatic @Composable @NonRestartableComposable
    fun renderRange(video: app.model.CatalogItem, thumbnailHeight: Float, thumbnailWidth: Float, modifier: Modifier = Modifier) =
        restartable(-1893214649, { RangeModifierLambda(video, thumbnailHeight, thumbnailWidth, modifier, 0, 0) }) {
            // Views are null, so a catalogue video shows two lines at most.
            renderVideo(video.thumbnailUrl, video.durationText, video.title, video.subtitle, null, thumbnailHeight, thumbnailWidth, modifier)
        }

    /** The library's cards (DispatchingComposable's kinds; core.Intrinsics holds 2 and 3): each item by its title, as an album ([renderLabeledText]) or a playlist ([renderSizedText]). */
    @JvmStatic @Composable @NonRestartableComposable fun libraryItemCard(item: model.LibraryItem, thumbnailSize: Float, modifier: Modifier = Modifier, alternative: Boolean = false) = card(item, item.title, thumbnailSize, modifier, alternative, 0)
    /**
     * The variant numbers 0 to 5 pick each card's restart key, from -1893214660 for
     * libraryItemCard down to -1893214665 for renderCategoryTile, and they also select the restart
     * holder's kind.
     */
    @JvmStatic @Composable @NonRestartableComposable fun renderAlbum(album: model.Album, thumbnailSize: Float, modifier: Modifier = Modifier, alternative: Boolean = false) = card(album, album.title, thumbnailSize, modifier, alternative, 1)
    @JvmStatic @Composable @NonRestartableComposable fun renderMoods(block: browse.MoodsBlock, thumbnailSize: Float, modifier: Modifier = Modifier, alternative: Boolean = false) = card(block, block.key, thumbnailSize, modifier, alternative, 2)
    @JvmStatic @Composable @NonRestartableComposable fun renderCategoryBanner(banner: browse.CategoryBanner, thumbnailSize: Float, modifier: Modifier = Modifier, alternative: Boolean = false) = card(banner, banner.key, thumbnailSize, modifier, alternative, 3)
    @JvmStatic @Composable @NonRestartableComposable fun renderPlaylist(playlist: models.Playlist, thumbnailSize: Float, modifier: Modifier = Modifier, alternative: Boolean = false) = card(playlist, playlist.name, thumbnailSize, modifier, alternative, 4)
    @JvmStatic @Composable @NonRestartableComposable fun renderCategoryTile(tile: browse.CategoryTile, thumbnailSize: Float, modifier: Modifier = Modifier, alternative: Boolean = false) = card(tile, tile.key, thumbnailSize, modifier, alternative, 5)

    /**
     * Every card is drawn with no thumbnail URL, so its thumbnail is only the shaded shape. Only
     * the title is shown.
     */
    @Composable
    private fun card(item: Any, title: String?, thumbnailSize: Float, modifier: Modifier, alternative: Boolean, variant: Int) =
        restartable(-1893214660 - variant, { DispatchingComposable(item, thumbnailSize, modifier, alternative, 0, 0, variant) }) {
            // Only variant 4 (a models.Playlist) takes the playlist layout. Every other variant is
            // drawn as an album.
            if (variant == 4) renderSizedText(null, null, title, null, thumbnailSize, modifier, alternative)
            else renderLabeledText(null, title, null, null, thumbnailSize, modifier, alternative)
        }

    /** [content] in a restart group of [key]; its recomposition runs the restart lambda that [restart] makes (one of app/music/ui's). */
    @Composable
    private inline fun restartable(key: Int, crossinline restart: () -> Any, content: @Composable () -> Unit) {
        // The key must be distinct for each entry point because the composer matches groups by
        // key. The keys used here run from -1893214649 to -1893214665 and do not overlap.
        val composer = currentComposer
        // The group has to be open before content runs, so that state read by content is recorded
        // in this group's scope.
        composer.startRestartGroup(key)
        content()
        // endRestartGroup returns a scope only when the group can be recomposed. restart() runs
        // only when the scope reruns, and its result is called with the restarted composer and 1.
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope { restarted, _ -> (restart() as (Any?, Any?) -> Any?).invoke(restarted, 1) }
    }

    /**
     * The placeholders of a loading list (SpacerComposable's variants 0 to 3): an item's shapes, a
     * thumbnail of [thumbnailSize] beside (or, where [alternative], above) two text lines.
     */
    @JvmStatic fun spacer(thumbnailSize: Float, changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, alternative: Boolean) = placeholder(thumbnailSize, modifier, alternative, composer, 0)
    /**
     * changed and defaults are ignored. Variants 0 to 3 differ only in the restart key,
     * -1893214670 minus the variant, and in the holder that is rebuilt.
     */
    @JvmStatic fun coreSpacer(thumbnailSize: Float, changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, alternative: Boolean) = placeholder(thumbnailSize, modifier, alternative, composer, 1)
    @JvmStatic fun renderFixedSpacer(thumbnailSize: Float, changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, alternative: Boolean) = placeholder(thumbnailSize, modifier, alternative, composer, 2)
    @JvmStatic fun buildFillSpacer(thumbnailSize: Float, changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, alternative: Boolean) = placeholder(thumbnailSize, modifier, alternative, composer, 3)

    /**
     * A null modifier becomes the empty Modifier for drawing, but the restart holder receives the
     * original value, null included.
     */
    private fun placeholder(thumbnailSize: Float, modifier: Modifier?, alternative: Boolean, composer: Composer, variant: Int) {
        composer.startRestartGroup(-1893214670 - variant)
        (placeholderItem as ComposableLambda).invoke(thumbnailSize, modifier ?: Modifier, alternative, composer, 0)
        // Variant 3 rebuilds SpacerComposable with alternative before modifier and with no
        // variant. The other variants pass modifier first and end with their variant.
        composer.endRestartGroup()?.updateScope { restarted, _ ->
            (if (variant == 3) SpacerComposable(thumbnailSize, alternative, modifier, 0, 0) else SpacerComposable(thumbnailSize, modifier, alternative, 0, 0, variant))
                .invoke(restarted, 1)
        }
    }

    /**
     * A placeholder row is item with no texts and with placeholder set, so a shaded box fills the
     * thumbnail and two bars replace the text lines.
     */
    private val placeholderItem: @Composable (Float, Modifier, Boolean) -> Unit = { thumbnailSize, modifier, alternative ->
        item({ Box(Modifier.fillMaxSize().background(shade())) }, thumbnailSize, null, null, null, modifier, alternative, null, placeholder = true)
    }

    /** A placeholder's shape of a song's row ([kind] 0) or of a text line ([kind] 1), [size] dp (SizedModifierLambda's kinds). */
    @JvmStatic
    fun renderSized(size: Float, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int, kind: Int) {
        composer.startRestartGroup(-1893214680 - kind)
        // Kind 0 draws a whole row placeholder, using size as the thumbnail size in the
        // non-alternative layout. Any other kind draws one bar, full width and size dp high.
        if (kind == 0) (placeholderItem as ComposableLambda).invoke(size, modifier ?: Modifier, false, composer, 0)
        else (shape as ComposableLambda).invoke(Modifier.fillMaxWidth().height(size.dp).then(modifier ?: Modifier), composer, 0)
        // The restart holder gets the original, possibly null, modifier together with the same
        // kind.
        composer.endRestartGroup()?.updateScope { restarted, _ -> SizedModifierLambda(size, modifier, 0, 0, kind).invoke(restarted, 1) }
    }

    /** A placeholder's shape of [width] by [height] dp (DimensionLambda). */
    @JvmStatic
    fun renderDimension(width: Float, height: Float, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-1893214690)
        (shape as ComposableLambda).invoke((modifier ?: Modifier).width(width.dp).height(height.dp), composer, 0)
        composer.endRestartGroup()?.updateScope { restarted, _ -> DimensionLambda(width, height, modifier, 0, 0).invoke(restarted, 1) }
    }

    /**
     * Every placeholder bar and dimension shape is this spacer: the shade with corners rounded by
     * 4 dp.
     */
    private val shape: @Composable (Modifier) -> Unit = { modifier -> Spacer(modifier.background(shade(), RoundedCornerShape(4.dp))) }

    @Composable
    private fun shade() = Color(color.Locals.appearance().current.colorScheme.text.toULong()).copy(alpha = 0.2f)

    /** A composable slot as the restart lambdas hold it: its function object (Function3 or Function2). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> slot(content: Any?) = content as T

    /**
     * With alternative set, the item is a column exactly thumbnailSize wide with 8 dp padding, so
     * a 108 dp thumbnail gives a 108 dp card. Otherwise it is a full-width row padded 16 by 8 dp.
     */
    @Composable
    private fun item(
        thumbnail: @Composable BoxScope.() -> Unit, thumbnailSize: Float, title: String?, subtitle: String?, detail: String?, modifier: Modifier,
        alternative: Boolean, trailingContent: (@Composable () -> Unit)?, placeholder: Boolean = false,
    ) {
        // Built once so that both layouts draw the same square thumbnail box.
        val box = @Composable { Box(Modifier.size(thumbnailSize.dp), content = thumbnail) }
        if (alternative) {
            Column(modifier.padding(8.dp).width(thumbnailSize.dp)) {
                box()
                if (placeholder) lines() else texts(Modifier.padding(top = 4.dp), title, subtitle, detail)
            }
        } else {
            Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                box()
                // The weight makes the texts take the space that is left, which keeps the trailing
                // content at the row's end. Long texts are ellipsized instead of pushing it out.
                Box(Modifier.weight(1f).padding(start = 12.dp)) { if (placeholder) lines() else texts(Modifier, title, subtitle, detail) }
                // Only the row layout draws trailing content. The alternative column drops it.
                trailingContent?.invoke()
            }
        }
    }

    /**
     * Two bars stand for a title and a subtitle: 70 percent of the width at 16 dp high, then 40
     * percent at 12 dp high.
     */
    @Composable
    private fun lines() = Column {
        (shape as ComposableLambda).invoke(Modifier.fillMaxWidth(0.7f).height(16.dp), currentComposer, 0)
        (shape as ComposableLambda).invoke(Modifier.padding(top = 4.dp).fillMaxWidth(0.4f).height(12.dp), currentComposer, 0)
    }

    @Composable
    private fun texts(modifier: Modifier, title: String?, subtitle: String?, detail: String?) = Column(modifier) {
        // Null lines are skipped and the rest move up: a title "A", a null subtitle and a detail
        // "3:20" give two lines.
        for (line in listOfNotNull(title, subtitle, detail)) text(line)
    }

    @Composable
    private fun text(text: String, modifier: Modifier = Modifier) =
        BasicText(text, modifier, color.Locals.appearance().current.typography.regular, maxLines = 1, overflow = TextOverflow.Ellipsis)

    @Composable
    private fun BoxScope.thumbnail(url: String?, shape: androidx.compose.ui.graphics.Shape = RoundedCornerShape(4.dp)) {
        // The shaded shape is drawn first, so it shows while the image loads and stays when the
        // URL is null.
        Box(Modifier.fillMaxSize().background(shade(), shape))
        // The image fills the box and is cropped to it.
        if (url != null) intrinsics.Intrinsics.renderLabel(url, Modifier.fillMaxSize(), ContentScale.Crop, currentComposer, 0, 0)
    }
}

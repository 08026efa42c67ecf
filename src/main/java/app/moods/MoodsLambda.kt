/*
 * Packs four unrelated four-argument callbacks into one Lambda class, chosen by the integer kind
 * fixed at construction, with each branch reading its own captured target. Kind 0 resolves a
 * typeface through the host's async font loader and caches results that may change. Kind 1 binds a
 * query's arguments and opens an SQLite cursor. Kind 2 composes a titled page from a PageInfo
 * state, and every other kind composes one item of a captured List. Arguments arrive untyped and
 * each branch casts them, so pairing a kind with the wrong arguments fails with
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.moods

import actions.OpenCardAction
import actions.OpenRowAction
import actions.OpenTileAction
import android.content.Context
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.music.ui.ComposeLambda
import cache.TypefaceCacheEntry
import color.Locals
import color.Appearance
import color.ThemeTokens
import components.ComposeHelpers
import composition.LambdaFactory
import data.PageInfo
import androidx.sqlite.db.SupportSQLiteQuery
import fonts.AsyncFontListLoader
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontStyle
import functions.ContentFunction
import items.BrowseItem
import items.CardItem
import items.RowItem
import items.TileItem
import kotlin.jvm.internal.Lambda
import platform.LocalContextKey
import renderers.BannerRenderer
import runtime.RuntimeComposer
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import ui.ModifierRoot
import widgets.ItemWidgets

/** Four-argument lambda shared by several call sites; [kind] selects the behaviour, [target] is the captured value. */
class MoodsLambda(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(4), ContentFunction {

    /**
     * What each argument means depends on kind; in the composable branches the third argument is
     * the Composer and the fourth is the incoming changed-flag Int.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        when (kind) {
            0 -> {
                // FontStyle and FontSynthesis arrive boxed, so their underlying values are
                // unwrapped before being passed to resolve.
                val style = (third as FontStyle).value
                val synthesis = (fourth as FontSynthesis).value
                val host = target as TypefaceHost
                val result = (host.fontLoader as AsyncFontListLoader).resolve(first as FontFamily, second as FontWeight, style, synthesis)
                // Immutable results are returned without touching the cache, so only results whose
                // value may still change end up in the list.
                if (result is TypefaceResult.Immutable) {
                    return result.value as Typeface
                }
                // Results that may still change are chained into the host's cache list
                val entry = TypefaceCacheEntry()
                entry.result = result
                // The new entry links to the current head and then becomes the head, so the cache
                // list is ordered newest-first.
                entry.next = host.typefaceCache
                val value = result.value
                entry.typeface = value
                host.typefaceCache = entry
                return value as Typeface
            }
            1 -> {
                val driver = second as SQLiteCursorDriver?
                val editTable = third as String?
                val query = fourth as SQLiteQuery
                (target as SupportSQLiteQuery).bindTo(FrameworkSQLiteProgram(query))
                return SQLiteCursor(driver, editTable, query)
            }
            2 -> {
                val leading = first as Function2<*, *, *>
                val trailing = second as Function2<*, *, *>
                val composer = third as Composer
                val changedFlags = (fourth as Number).toInt()
                // When bits 0xe of the incoming flags are zero, the first argument's state is
                // worked out here: 4 if the composer reports a changed instance, 2 otherwise. Bits
                // 0x70 are handled the same way for the second argument, using 32 or 16.
                val flags = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if ((composer as RuntimeComposer).changedInstance(leading)) 4 else 2)
                } else {
                    changedFlags
                }
                // Skip when neither argument changed and the composer allows skipping
                if (((if ((changedFlags and 0x70) == 0) flags or (if ((composer as RuntimeComposer).changedInstance(trailing)) 32 else 16) else flags) and 0x2db) == 146) {
                    val skipping = composer as RuntimeComposer
                    if (skipping.isSkipping()) {
                        skipping.skipToEnd()
                        return Unit
                    }
                }
                val state = target as MutableState<*>
                val info = state.value as PageInfo?
                var title: String? = null
                val contentId = info?.contentId
                val impl = composer as RuntimeComposer
                // A null state or a null contentId shows a placeholder instead of the page. Each
                // branch opens its own group, and the shared endGroup after the branches closes
                // it.
                if (contentId == null) {
                    impl.startGroup(-1225789750)
                    ComposeHelpers.placeholder(ItemWidgets.placeholderModifier(ModifierRoot.instance), impl, 0, 0)
                } else {
                    impl.startGroup(-1225789680)
                    val colorScheme = (impl.consume(Locals.appearance()) as Appearance).colorScheme
                    val context = impl.consume(LocalContextKey.key) as Context
                    // The state is read again here rather than reusing info; title stays null when
                    // this read returns null.
                    val current = state.value as PageInfo?
                    if (current != null) {
                        title = current.title
                    }
                    impl.startGroup(-1225789522)
                    // A missing title falls back to a string resource looked up through the
                    // consumed Context, inside its own group.
                    val shownTitle = title ?: context.getString(2131493250)
                    impl.endGroup(false)
                    // The body lambda captures both incoming functions, the colour scheme, the
                    // state and the context, and is registered with the composer under a fixed
                    // key.
                    ComposeHelpers.titledScreen(
                        shownTitle,
                        null,
                        LambdaFactory.composable(impl, -391457649, ComposeLambda(leading, trailing, colorScheme, state, context)),
                        impl,
                        384,
                        2
                    )
                }
                impl.endGroup(false)
                return Unit
            }
            else -> {
                // This branch handles every kind other than 0, 1 and 2; the first two arguments
                // are the LazyItemScope and the item index.
                val scope = first as LazyItemScope
                val index = (second as Number).toInt()
                val composer = third as Composer
                val changedFlags = (fourth as Number).toInt()
                // Same flag scheme as kind 2, except the scope is compared with changed and the
                // index with changedInt.
                val flags = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if ((composer as RuntimeComposer).changed(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                // Skip when neither argument changed and the composer allows skipping
                if (((if ((changedFlags and 0x70) == 0) flags or (if ((composer as RuntimeComposer).changedInt(index)) 32 else 16) else flags) and 0x2db) == 146) {
                    val skipping = composer as RuntimeComposer
                    if (skipping.isSkipping()) {
                        skipping.skipToEnd()
                        return Unit
                    }
                }
                // The index must lie within the captured list and that element must be a
                // BrowseItem, or this line throws.
                val item = (target as List<*>)[index] as BrowseItem
                // Items with this browse id emit nothing, not even a group.
                if (item.browseId() != "FEmusic_moods_and_genres_category") {
                    val impl: RuntimeComposer
                    // Tiles, cards and rows each get a distinct group key and a clickable modifier
                    // wrapping the action for that item, and all use ThemeTokens.itemSize.
                    if (item is TileItem) {
                        impl = composer as RuntimeComposer
                        impl.startGroup(757060581)
                        val size = ThemeTokens.itemSize
                        val modifier = ModifierRoot.instance.clickable(onClick = OpenTileAction(item))
                        BannerRenderer.bannerTile(item, size, modifier, true, impl, 3080, 0)
                    } else if (item is CardItem) {
                        impl = composer as RuntimeComposer
                        impl.startGroup(757061214)
                        val size = ThemeTokens.itemSize
                        val modifier = ModifierRoot.instance.clickable(onClick = OpenCardAction(item))
                        ItemWidgets.itemCard(item, size, modifier, true, impl, 3080, 0)
                    } else {
                        impl = composer as RuntimeComposer
                        if (item is RowItem) {
                            impl.startGroup(757061852)
                            val size = ThemeTokens.itemSize
                            val modifier = ModifierRoot.instance.clickable(onClick = OpenRowAction(item))
                            BannerRenderer.bannerRow(item, size, modifier, true, impl, 3080, 0)
                        } else {
                            // Other item types open an empty group so the endGroup after the
                            // branches still has a matching start.
                            impl.startGroup(757062769)
                        }
                    }
                    impl.endGroup(false)
                }
                return Unit
            }
        }
    }
}

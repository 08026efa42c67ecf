/*
 * A single one-argument function whose fixed kind field picks one of several unrelated jobs. Kinds
 * 0 and 2 run as disposable effects: kind 0 registers a result callback under a string key, and
 * kind 2 attaches a popup window. Kind 1 draws a text cursor, kind 3 starts a seek, and the
 * remaining kinds fill lazy lists. Six untyped fields hold the captured values and are cast
 * differently per kind. invoke dispatches to createState or buildList, or handles drawing and
 * seeking inline.
 */
package app.ui.core;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.compose.runtime.MutableState;

import base.Unit;

import dispatch.ResultRegistry;

import draw.DrawScope;

import edit.OffsetMapping;
import edit.TextValue;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Lambda;

import listing.IndexedLambda;

import player.ResultContract;

import popup.PopupLayout;
import androidx.compose.ui.window.PopupProperties;

import androidx.compose.foundation.lazy.LazyListScope;

import state.Disposable;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import state.StateHolder;

import text.LayoutHolder;
import text.Metrics;
import text.TextLayout;

public final class ComposeLambda extends Lambda implements Function1 {
	/**
	 * Set once at construction; invoke, createState and buildList all branch on it.
	 */
	public final int kind;
	public final Object owner;
	public final Object function;
	public final Object name;
	public final Object state;
	public final Object extra;

	/**
	 * Always builds the popup variant with kind 2, storing properties in name and the tag in
	 * state, the slots createState's default branch casts them back from.
	 */
	public ComposeLambda(PopupLayout popupLayout, Function0 function, PopupProperties properties, String tag, androidx.compose.ui.unit.LayoutDirection direction) {
		super(1);
		this.kind = 2;
		this.owner = popupLayout;
		this.function = function;
		this.name = properties;
		this.state = tag;
		this.extra = direction;
	}

	/**
	 * Kind 0 registers a result callback and every other kind attaches the popup; the returned
	 * RunnableAdapter holds the matching cleanup for that branch.
	 */
	public final Disposable createState(DisposableEffectScope effectScope) {
		int kind = this.kind;
		Object extra = this.extra;
		Object state = this.state;
		Object name = this.name;
		Object function = this.function;
		Object owner = this.owner;
		switch (kind) {
			case 0: {
				LauncherHolder launcherHolder = (LauncherHolder) owner;
				ResultRegistry registry = (ResultRegistry) function;
				String key = (String) state;
				ResultContract contract = (ResultContract) name;
				StateHolder callbackState = (StateHolder) extra;
				// The adapter reads the callback from the State at delivery time, so results reach
				// whatever callback the state holds then, not the one current at registration.
				TaskAdapter taskAdapter = new TaskAdapter(0, callbackState);
				// Only a key with no code yet gets a new one; a key registered earlier keeps its
				// code in both maps.
				if (registry.codesByKey.get(key) == null) {
					int code = 1;
					// pick a request code above 0xFFFF that is not taken yet
					int candidate = random.Randoms.source.get().nextInt(2147418112);
					// The nextInt bound is exclusive, so the largest candidate plus 65536 is
					// exactly Integer.MAX_VALUE and the sum cannot overflow; on a collision a
					// fresh candidate is drawn.
					while (true) {
						int next = candidate + 65536;
						if (!registry.keysByCode.containsKey(next)) {
							code = next;
							break;
						}
						candidate = random.Randoms.source.get().nextInt(2147418112);
					}
					// Both directions are stored so a code resolves back to its key and a key to
					// its code.
					registry.keysByCode.put(code, key);
					registry.codesByKey.put(key, Integer.valueOf(code));
				}
				// put replaces any callback already stored for this key.
				registry.callbacks.put(key, new result.CallbackEntry(taskAdapter, contract));
				HashMap pendingResults = registry.pendingResults;
				// A raw value held for this key is removed before delivery, so it reaches the
				// callback once, and it is passed on unparsed.
				if (pendingResults.containsKey(key)) {
					Object pending = pendingResults.get(key);
					pendingResults.remove(key);
					taskAdapter.notifyValue(pending);
				}
				// A saved result in the bundle is also removed first, then turned into a value by
				// the contract's parseResult from its data and result code.
				Bundle extras = registry.pendingExtras;
				result.PendingResult pendingResult = (result.PendingResult) extras.getParcelable(key);
				if (pendingResult != null) {
					extras.remove(key);
					taskAdapter.notifyValue(contract.parseResult(pendingResult.data, pendingResult.resultCode));
				}
				// The launcher is set only after pending results are delivered; until then
				// LauncherHolder.sendToLauncher throws.
				launcherHolder.launcher = new result.RegisteredLauncher(registry, key, contract);
				return new RunnableAdapter(0, launcherHolder);
			}
			default: {
				PopupLayout popupLayout = (PopupLayout) owner;
				WindowManager.LayoutParams params = popupLayout.params;
				// The view is added to the window manager before update runs, and RunnableAdapter
				// kind 7 removes it again on dispose.
				popupLayout.windowManager.addView(popupLayout, params);
				popupLayout.update((Function0) function, (PopupProperties) name, (String) state, (androidx.compose.ui.unit.LayoutDirection) extra);
				return new RunnableAdapter(7, popupLayout);
			}
		}
	}

	/**
	 * Each branch first adds one item keyed "header", then one row per list element.
	 */
	public final void buildList(LazyListScope listScope) {
		Integer headerType = 0;
		int kind = this.kind;
		Object extra = this.extra;
		Object name = this.name;
		Object state = this.state;
		Object function = this.function;
		Object owner = this.owner;
		switch (kind) {
			case 4: {
				MutableState itemsState;
				viewmodel.ViewState viewState;
				app.core.ContentLambda content = new app.core.ContentLambda((Function3) owner, (Function2) function, itemsState = (MutableState) state, viewState = (viewmodel.ViewState) name, 7);
				listScope.item("header", headerType, new widgets.SwitchColors(572477999, true, content));
				// A null list means nothing is loaded yet: no rows are added and a "loading" item
				// follows the header instead.
				List list = (List) itemsState.getValue();
				Unit unit;
				if (list != null) {
					app.coroutines.SliderUiState sliderState = (app.coroutines.SliderUiState) extra;
					lists.ItemKeys keys = lists.ItemKeys.INSTANCE;
					int size = list.size();
					lists.KeyLambda keyLambda = new lists.KeyLambda(keys, list, 12);
					lists.TypeLambda typeLambda = new lists.TypeLambda(list);
					lists.ItemContent itemContent = new lists.ItemContent(list, sliderState, viewState, list, 0);
					listScope.items(size, keyLambda, typeLambda, new widgets.SwitchColors(-1091073711, true, itemContent));
					unit = Unit.INSTANCE;
				} else {
					unit = null;
				}
				if (unit == null) {
					listing.LazyItems.item(listScope, "loading", lists.LoadingItem.CONTENT, 2);
				}
				return;
			}
			case 5: {
				loading.LoadMode loadMode;
				MutableState itemsState;
				viewmodel.ViewState viewState;
				library.ListHeader header = new library.ListHeader(loadMode = (loading.LoadMode) owner, (config.AppSettings) function, itemsState = (MutableState) state, viewState = (viewmodel.ViewState) name, 1);
				listScope.item("header", headerType, new widgets.SwitchColors(1842878287, true, header));
				// Unlike kind 4, this branch calls size() on the list directly, so the state must
				// hold a non-null list.
				List list = (List) itemsState.getValue();
				library.Keys keys = library.Keys.INSTANCE;
				app.coroutines.SliderUiState sliderState = (app.coroutines.SliderUiState) extra;
				int size = list.size();
				library.RowKey rowKey = new library.RowKey(keys, list, 0);
				IndexedLambda indexed = new IndexedLambda(7, list);
				library.ItemRow itemRow = new library.ItemRow(list, sliderState, loadMode, viewState, itemsState, 0);
				listScope.items(size, rowKey, indexed, new widgets.SwitchColors(-1091073711, true, itemRow));
				return;
			}
			default: {
				MutableState playlistState;
				headers.HeaderContent header = new headers.HeaderContent((Function2) owner, (Function2) function, playlistState = (MutableState) state, 7);
				listScope.item("header", headerType, new widgets.SwitchColors(2014048555, true, header));
				model.Playlist playlist = (model.Playlist) playlistState.getValue();
				model.Page page;
				List items;
				// A null link anywhere from playlist to page to items falls back to an empty list,
				// giving zero rows.
				if (playlist == null || (page = playlist.page) == null || (items = page.items) == null) {
					items = CollectionsKt.emptyList();
				}
				app.coroutines.SliderUiState sliderState = (app.coroutines.SliderUiState) name;
				viewmodel.ViewState viewState = (viewmodel.ViewState) extra;
				int size = items.size();
				IndexedLambda indexed = new IndexedLambda(12, items);
				details.TrackRow trackRow = new details.TrackRow(items, sliderState, playlistState, viewState, 1);
				// Rows get a null key here, while kinds 4 and 5 pass a key lambda.
				listScope.items(size, null, indexed, new widgets.SwitchColors(-1091073711, true, trackRow));
				// The loading item comes after the rows, of which there are zero when the playlist
				// is null.
				if ((model.Playlist) playlistState.getValue() == null) {
					listing.LazyItems.item(listScope, "loading", placeholders.Loading.CONTENT, 2);
				}
				return;
			}
		}
	}

	/**
	 * Kinds 0 and 2 return createState's Disposable; every other kind returns Unit.
	 */
	@Override
	public final Object invoke(Object argument) {
		Unit unit = Unit.INSTANCE;
		int kind = this.kind;
		Object extra = this.extra;
		Object name = this.name;
		Object function = this.function;
		Object state = this.state;
		Object owner = this.owner;
		switch (kind) {
			case 0:
				return createState((DisposableEffectScope) argument);
			case 1: {
				// Kind 1 draws the wrapped content first, so the cursor line paints over it.
				DrawScope drawScope = DrawScope.wrap(argument);
				drawScope.drawContent();
				// The source's value is clamped to 0..1 and used as alpha; at exactly 0 nothing
				// more is drawn.
				float alpha = RangesKt.coerceIn(((Number) ((app.player.sync.FlowSource) owner).currentValue()).floatValue(), 0.0F, 1.0F);
				if (alpha != 0.0F) {
					OffsetMapping offsetMapping = (OffsetMapping) function;
					long selection = ((TextValue) state).selection;
					int marker = textlayout.TextRange.marker;
					// The selection long packs its start in the upper 32 bits; that offset is
					// mapped into the transformed text before its bounds are looked up.
					int offset = offsetMapping.toTransformed((int) (selection >> 32));
					TextLayout textLayout = ((LayoutHolder) name).layoutResult();
					textlayout.LayoutResult layoutResult;
					shapes.Rect bounds;
					// Without a layout result the bounds are a zero rect, so the line lands at the
					// left clamp with zero height.
					if (textLayout != null && (layoutResult = textLayout.layout) != null) {
						bounds = layoutResult.boundsAt(offset);
					} else {
						bounds = new shapes.Rect(0.0F, 0.0F, 0.0F, 0.0F);
					}
					float width = drawScope.toPx(Metrics.strokeWidth);
					// Example: a 4 px stroke gives halfWidth 2; in a 100 px wide area with
					// bounds.left 99, x becomes min(101, 98) = 98, then max(98, 2) = 98.
					float halfWidth = width / 2;
					// keep the line fully inside the drawing area
					float x = RangesKt.coerceAtLeast(RangesKt.coerceAtMost(bounds.left + halfWidth, geometry.Sizes.width(drawScope.context.size()) - halfWidth), halfWidth);
					long start = app.player.util.PlayerUtils.packFloats(x, bounds.top);
					long end = app.player.util.PlayerUtils.packFloats(x, bounds.bottom);
					androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) extra;
					int cap = stroke.Caps.defaultCap;
					// The line is vertical at x, running from the glyph bounds' top to bottom.
					drawScope.drawLine(brush, start, end, width, 0, alpha, null, 3);
				}
				return unit;
			}
			case 2:
				return createState((DisposableEffectScope) argument);
			case 3: {
				// Kind 3 takes the argument as the seek position.
				long position = ((Number) argument).longValue();
				track.TrackInfo trackInfo = (track.TrackInfo) owner;
				// skip when the duration is unset
				if (trackInfo.durationMs != androidx.media3.common.C.TIME_UNSET) {
					((MutableState) state).setValue(Boolean.TRUE);
					// The flag in state is set true before the SeekJob is launched in the given
					// scope with the position and range.
					coroutines.Launcher.launch((CoroutineScope) function, null, null, new screens.SeekJob((app.player.sync.FlowSource) name, position, (kotlin.ranges.ClosedRange) extra, null), 3);
				}
				return unit;
			}
			// Kinds 4, 5 and the default share this call; buildList picks its branch by kind.
			case 4:
				buildList((LazyListScope) argument);
				return unit;
			case 5:
				buildList((LazyListScope) argument);
				return unit;
			default:
				buildList((LazyListScope) argument);
				return unit;
		}
	}

	/**
	 * The parameter order puts state before name, while the popup constructor fills name with
	 * properties and state with the tag.
	 */
	public ComposeLambda(Object owner, Object function, Object state, Object name, Object extra, int kind) {
		super(1);
		this.kind = kind;
		this.owner = owner;
		this.function = function;
		this.state = state;
		this.name = name;
		this.extra = extra;
	}
}

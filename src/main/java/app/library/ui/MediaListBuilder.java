/*
 * Fills a LazyColumn with one "header" item built by MediaHeaderItem, followed by one row per song
 * in itemsState, each composed by MediaItemRow. The list is read once per call, so the count, the
 * key lookup, the content-type lookup and the row builder all work from the same list object. The
 * other captured values are only passed on to those two builders.
 */
package app.library.ui;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import app.ui.items.IndexedSelector;
import app.ui.items.ItemSelectors;

import app.coroutines.SliderUiState;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import playback.ViewState;

import sorting.SortOrder;
import sorting.SortType;
import kotlin.jvm.internal.Intrinsics;

public final class MediaListBuilder extends J4.KotlinLambda implements Function1 {
    public final String title;
    public final SortType sortType;
    public final color.ColorScheme onPlay;
    public final Function1 onSelect;
    public final State permissionState;
    public final Function1 onDelete;
    public final SortOrder sortOrder;
    public final MutableState loadingState;
    public final SoftwareKeyboardController playerState;
    public final MutableState expandedState;
    public final androidx.compose.ui.focus.FocusRequester listState;
    public final color.Typography repository;
    public final State itemsState;
    public final ViewState playlistState;
    public final SliderUiState mediaState;
    public final androidx.compose.ui.graphics.Shape viewModelState;

    public MediaListBuilder(String title, SortType sortType, color.ColorScheme onPlay, Function1 onSelect, State permissionState, Function1 onDelete, SortOrder sortOrder, SoftwareKeyboardController playerState, MutableState expandedState, androidx.compose.ui.focus.FocusRequester listState, color.Typography repository, MutableState loadingState, State itemsState, ViewState playlistState, SliderUiState mediaState, androidx.compose.ui.graphics.Shape viewModelState) {
        super(1);
        this.title = title;
        this.sortType = sortType;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.permissionState = permissionState;
        this.onDelete = onDelete;
        this.sortOrder = sortOrder;
        this.playerState = playerState;
        this.expandedState = expandedState;
        this.listState = listState;
        this.repository = repository;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.playlistState = playlistState;
        this.mediaState = mediaState;
        this.viewModelState = viewModelState;
    }

    @Override
    public final Object c(Object scopeArg) {
        v.LazyListScopeWrapper listScope = (v.LazyListScopeWrapper) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The header gets the fixed content type 0 and the fixed key "header", while the row keys
        // and types come from the selectors below.
        Integer headerContentType = 0;
        MediaHeaderItem header = new MediaHeaderItem(this.title, this.sortType, this.onPlay, this.onSelect, this.permissionState, this.onDelete, this.sortOrder, this.playerState, this.expandedState, this.listState, this.repository, this.loadingState);
        listScope.K("header", headerContentType, new O.ComposableLambdaWrapper(-910128364, true, header));
        // Reading getValue() here is where the list comes from. An empty list gives a size of 0,
        // so only the header is added.
        final List list = (List) this.itemsState.getValue();
        int size = list.size();
        // Per-index lookups of the item key and content type.
        IndexedSelector keyFactory = new IndexedSelector(ItemSelectors.KEY, list, 23);
        IndexedSelector contentTypeFactory = new IndexedSelector(ItemSelectors.CONTENT_TYPE, list, 24);
        // loadingState fills the row's expandedState slot and itemsState fills its selectedState
        // slot, so the row's gesture reads the same state that sized the list.
        MediaItemRow row = new MediaItemRow(list, this.playerState, this.playlistState, this.sortType, this.mediaState, this.loadingState, this.itemsState, this.repository, this.onPlay, this.viewModelState);
        // The count, the key and content-type factories and the row builder all take the same
        // list, so index i refers to the same song in each of them.
        listScope.L(size, keyFactory, contentTypeFactory, new O.ComposableLambdaWrapper(-632812321, true, row));
        return w4.UnitValue.a;
    }
}
